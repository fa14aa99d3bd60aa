/*
 * Holds a channel id and name. Unknown JSON properties are ignored when reading, and the
 * no-argument constructor lets Jackson create an instance.
 */
package com.dalvevan.vnd.circuit.dto;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown=true)
public class BaseChannelDto {

	private Long id;
	private String name;

	public BaseChannelDto() {
	}

	public BaseChannelDto(Long id, String name) {
		this.id = id;
		this.name = name;
	}

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}

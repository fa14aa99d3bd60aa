/*
 * Holds a path's id, its purpose and the id of its circuit, with no setters. Jackson skips unknown
 * JSON properties, and the no-argument constructor lets it create an instance.
 */
package com.dalvevan.vnd.circuit.dto;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PathDto {

	private Long id;
	private String purpose;
	private Long circuitId;

	public PathDto() {
	}

	public PathDto(Long id, String purpose, Long circuitId) {
		this.id = id;
		this.purpose = purpose;
		this.circuitId = circuitId;
	}

	public Long getId() {
		return id;
	}

	public String getPurpose() {
		return purpose;
	}

	public Long getCircuitId() {
		return circuitId;
	}
}

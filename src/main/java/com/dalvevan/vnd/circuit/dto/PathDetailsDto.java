/*
 * Extends PathDto with a list of segments. The full constructor hands id, purpose and circuitId to
 * PathDto and keeps the list by reference.
 */
package com.dalvevan.vnd.circuit.dto;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PathDetailsDto extends PathDto {

	List<PathSegmentDto> segments;

	public PathDetailsDto() {
	}

	public PathDetailsDto(Long id, String purpose,
			Long circuitId, List<PathSegmentDto> segments) {
		super(id, purpose, circuitId);
		this.segments = segments;
	}

	public List<PathSegmentDto> getSegments() {
		return segments;
	}

	public void setSegments(List<PathSegmentDto> segments) {
		this.segments = segments;
	}
}

/*
 * Response holding one path details object, set through the constructor or the setter.
 */
package com.dalvevan.nrm.rest.dto;

import com.dalvevan.vnd.circuit.dto.PathDetailsDto;

public class PathDetailsResponseDto extends ServiceResponseDto {

	PathDetailsDto path;

	public PathDetailsResponseDto() {
		super();
	}

	public PathDetailsResponseDto(PathDetailsDto path) {
		super();
		this.path = path;
	}

	public PathDetailsDto getPath() {
		return path;
	}

	public void setPath(PathDetailsDto path) {
		this.path = path;
	}

}

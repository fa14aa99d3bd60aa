/*
 * Response holding one circuit type, which can be set through the constructor or the setter, plus
 * the inherited lists.
 */
package com.dalvevan.nrm.rest.dto;

import com.dalvevan.vnd.circuit.dto.CircuitTypeDto;

public class CircuitTypeResponseDto extends ServiceResponseDto {
	CircuitTypeDto circuitType;

	public CircuitTypeResponseDto() {
		super();
	}

	public CircuitTypeResponseDto(CircuitTypeDto circuitType) {
		super();
		this.circuitType = circuitType;
	}

	public CircuitTypeDto getCircuitType() {
		return circuitType;
	}

	public void setCircuitType(CircuitTypeDto circuitType) {
		this.circuitType = circuitType;
	}
}

/*
 * Response holding a list of circuit types. The list is null until it is set.
 */
package com.dalvevan.nrm.rest.dto;

import com.dalvevan.vnd.circuit.dto.CircuitTypeDto;

import java.util.List;

public class GetCircuitTypesResponseDto extends ServiceResponseDto {
	List<CircuitTypeDto> circuitTypes;

	public List<CircuitTypeDto> getCircuitTypes() {
		return circuitTypes;
	}

	public void setCircuitTypes(List<CircuitTypeDto> circuitTypes) {
		this.circuitTypes = circuitTypes;
	}
}

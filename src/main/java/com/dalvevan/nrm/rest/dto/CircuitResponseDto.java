/*
 * Base response holding one circuit, which the add, get and update circuit responses extend.
 */
package com.dalvevan.nrm.rest.dto;

import com.dalvevan.vnd.circuit.dto.CircuitDto;

public class CircuitResponseDto extends ServiceResponseDto {

	CircuitDto circuit;

	public CircuitDto getCircuit() {
		return circuit;
	}

	public void setCircuit(CircuitDto circuit) {
		this.circuit = circuit;
	}

}

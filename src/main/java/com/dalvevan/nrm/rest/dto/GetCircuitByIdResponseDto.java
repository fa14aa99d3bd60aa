/*
 * Get-circuit-by-id response that inherits the circuit field unchanged.
 */
package com.dalvevan.nrm.rest.dto;

public class GetCircuitByIdResponseDto extends CircuitResponseDto{

}

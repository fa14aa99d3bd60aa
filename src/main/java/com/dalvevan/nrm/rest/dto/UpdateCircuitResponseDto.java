/*
 * Update-circuit response that inherits the circuit field unchanged.
 */
package com.dalvevan.nrm.rest.dto;

public class UpdateCircuitResponseDto extends CircuitResponseDto {

}

/*
 * Circuit response type, adding no members of its own.
 */
package com.dalvevan.nrm.rest.dto;

public class AddCircuitResponseDto extends CircuitResponseDto {

}

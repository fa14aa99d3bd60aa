/*
 * Delete-circuit-type response that carries only the inherited lists.
 */
package com.dalvevan.nrm.rest.dto;

public class DeleteCircuitTypeResponseDto extends ServiceResponseDto {

}

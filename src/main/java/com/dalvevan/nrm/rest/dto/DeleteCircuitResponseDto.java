/*
 * Delete-circuit response that carries only the inherited lists.
 */
package com.dalvevan.nrm.rest.dto;

public class DeleteCircuitResponseDto extends ServiceResponseDto {

}

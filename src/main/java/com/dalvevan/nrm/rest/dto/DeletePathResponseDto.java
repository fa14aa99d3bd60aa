/*
 * Delete-path response that carries only the inherited lists.
 */
package com.dalvevan.nrm.rest.dto;

public class DeletePathResponseDto extends ServiceResponseDto{

}

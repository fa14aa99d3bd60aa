/*
 * Delete-channel response that carries only the inherited lists.
 */
package com.dalvevan.nrm.rest.dto;

public class DeleteChannelResponseDto extends ServiceResponseDto {

}

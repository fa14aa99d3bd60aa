/*
 * Delete-breakdown response that inherits the breakdown field unchanged.
 */
package com.dalvevan.nrm.rest.dto;

public class DeleteChannelBreakdownResponseDto extends ChannelBreakdownResponseDto {

}

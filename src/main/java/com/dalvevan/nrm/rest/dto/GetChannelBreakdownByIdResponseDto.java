/*
 * Get-breakdown-by-id response that inherits the breakdown field unchanged.
 */
package com.dalvevan.nrm.rest.dto;

public class GetChannelBreakdownByIdResponseDto extends ChannelBreakdownResponseDto {

}

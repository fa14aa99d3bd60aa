/*
 * Update-breakdown response that inherits the breakdown field unchanged.
 */
package com.dalvevan.nrm.rest.dto;

public class UpdateChannelBreakdownResponseDto extends ChannelBreakdownResponseDto {

}

/*
 * Update-channel response that inherits the channel field unchanged.
 */
package com.dalvevan.nrm.rest.dto;

public class UpdateChannelResponseDto extends ChannelResponseDto {

}

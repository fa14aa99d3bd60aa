/*
 * Get-channel-by-id response that inherits the channel field unchanged.
 */
package com.dalvevan.nrm.rest.dto;

public class GetChannelByIdResponseDto extends ChannelResponseDto{

}

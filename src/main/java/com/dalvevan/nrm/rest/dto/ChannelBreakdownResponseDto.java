/*
 * Base response holding one channel breakdown, which the add, get, update and delete breakdown
 * responses extend.
 */
package com.dalvevan.nrm.rest.dto;

import com.dalvevan.vnd.circuit.dto.ChannelBreakdownDto;

public class ChannelBreakdownResponseDto extends ServiceResponseDto {

    ChannelBreakdownDto channelBreakdown;

    public ChannelBreakdownDto getChannelBreakdown() {
        return channelBreakdown;
    }

    public void setChannelBreakdown(ChannelBreakdownDto channelBreakdown) {
        this.channelBreakdown = channelBreakdown;
    }

}

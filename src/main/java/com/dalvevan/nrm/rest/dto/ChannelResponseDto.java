/*
 * Base response holding one channel, which the add, get and update channel responses extend.
 */
package com.dalvevan.nrm.rest.dto;

import com.dalvevan.vnd.circuit.dto.ChannelDto;

public class ChannelResponseDto  extends ServiceResponseDto{

    ChannelDto channel;

    public ChannelDto getChannel() {
        return channel;
    }

    public void setChannel(ChannelDto channel) {
        this.channel = channel;
    }
}

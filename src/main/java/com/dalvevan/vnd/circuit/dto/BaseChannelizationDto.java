/*
 * Holds one channel's place in a channelization: its depth, its channel number and the channel
 * object. It is filled either by the three-argument constructor, or by the no-argument constructor
 * plus setters, which is how Jackson builds it from JSON while skipping unknown properties.
 */
package com.dalvevan.vnd.circuit.dto;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown=true)
public class BaseChannelizationDto {

	int depth;
    protected int channelNumber;
    protected BaseChannelDto channel;
    
    public BaseChannelizationDto() {}
    
    /**
     * Takes depth before channel number, which is the order ChannelizationDto passes them in.
     */
    public BaseChannelizationDto(int depth, int channelNumber, BaseChannelDto channel) {
        this.depth = depth;
        this.channelNumber = channelNumber;
        this.channel = channel;
    }

    public int getChannelNumber() {
        return channelNumber;
    }
    public void setChannelNumber(int channelNo) {
        this.channelNumber = channelNo;
    }
    public int getDepth() {
        return depth;
    }
    public void setDepth(int depth) {
        this.depth = depth;
    }
    public BaseChannelDto getChannel(){
        return channel;
    }
    public void setChannel(BaseChannelDto channel) {
        this.channel = channel;
    }

	@Override
	public String toString() {
		return "BaseChannelizationDto [depth=" + depth + ", channelNumber="
				+ channelNumber + ", channel=" + channel + "]";
	}
    
}

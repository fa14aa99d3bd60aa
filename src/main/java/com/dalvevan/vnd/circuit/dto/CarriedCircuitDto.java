/*
 * Adds channelInfo, channelIndex and path to the circuit fields kept by CircuitDto. The full
 * constructor only forwards the circuit fields to CircuitDto. So these three start as null, 0 and
 * null, and are set afterwards through the setters or by Jackson, which skips unknown JSON
 * properties.
 */
package com.dalvevan.vnd.circuit.dto;

import java.util.Set;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown=true)
public class CarriedCircuitDto extends CircuitDto {

	private String channelInfo;
	private int channelIndex;
	private String path;

	public CarriedCircuitDto() {
		super();
	}

	public CarriedCircuitDto(Long id, String circuitId, String circuitName, String circuitType,
			ChannelDto channel, int numberOfChannels,
			Set<ClassificationDto> classifications) {
		super(id, circuitId, circuitName, circuitType, channel, numberOfChannels, classifications);
	}

	public String getChannelInfo() {
		return channelInfo;
	}

	public void setChannelInfo(String channelInfo) {
		this.channelInfo = channelInfo;
	}

	public int getChannelIndex() {
		return channelIndex;
	}

	public void setChannelIndex(int channelIndex) {
		this.channelIndex = channelIndex;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	/**
	 * Reads inherited fields such as aBinding, zBinding and mixinData directly, so they must stay
	 * visible to this subclass for this method to compile.
	 */
	@Override
	public String toString() {
		return "CircuitDto [id=" + id + ", circuitId=" + circuitId
				+ ", circuitName=" + circuitName + ", circuitType="
				+ circuitType + ", channel=" + channel + ", numberOfChannels="
				+ numberOfChannels + ", aBinding=" + aBinding + ", zBinding="
				+ zBinding + ", mixinData=" + mixinData + ", channelInfo="
				+ channelInfo + ", channelIndex=" + channelIndex + ", path="
				+ path + "]";
	}

}

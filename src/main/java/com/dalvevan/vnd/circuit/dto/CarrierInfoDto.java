/*
 * Pairs one carrier with the list of channel assignments made on it, for Jackson to map to and
 * from JSON. toString embeds the carrier's own toString, so its layout follows that carrier's
 * type.
 */
package com.dalvevan.vnd.circuit.dto;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Unknown JSON properties are skipped on read.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class CarrierInfoDto {
	
	CarrierDto circuit;
	
	List<BaseChannelizationDto> channelAssignment;
	
	public CarrierInfoDto() {
		
	}

	/**
	 * The list reference is stored as given, so later changes to the caller's list show through
	 * this object.
	 */
	public CarrierInfoDto(CarrierDto circuit,
			List<BaseChannelizationDto> channelAssignment) {
		super();
		this.circuit = circuit;
		this.channelAssignment = channelAssignment;
	}

	public CarrierDto getCircuit() {
		return circuit;
	}

	public void setCircuit(CarrierDto circuit) {
		this.circuit = circuit;
	}

	public List<BaseChannelizationDto> getChannelAssignment() {
		return channelAssignment;
	}

	public void setChannelAssignment(
			List<BaseChannelizationDto> channelAssignment) {
		this.channelAssignment = channelAssignment;
	}

	@Override
	public String toString() {
		return "CarrierInfoDto [circuit=" + circuit + ", channelAssignment="
				+ channelAssignment + "]";
	}

}

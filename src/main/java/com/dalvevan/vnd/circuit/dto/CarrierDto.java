/*
 * Holds one carrier that is either a circuit or a link, told apart by the carrierType string. Each
 * typed constructor fills only its own kind's fields and sets carrierType to the matching
 * constant, leaving the rest null or zero. Jackson reads and writes it through the getters and
 * setters, and toString picks its layout from carrierType.
 */
package com.dalvevan.vnd.circuit.dto;

import java.util.Set;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Unknown JSON properties are skipped on read instead of failing the mapping.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class CarrierDto {

	/**
	 * The typed constructors store these values in carrierType, and toString compares against the
	 * circuit one ignoring case.
	 */
	static public final String circuitCarrierType = "circuit";
	static public final String linkCarrierType = "link";
	
	Long id;
	String carrierType;
	String circuitName;
	String circuitType;
	String circuitId;
	BaseChannelDto channel;
	int numberOfChannels;
	String linkName;
	String protocol;
	Set<ClassificationDto> classifications;
	
	public CarrierDto() {
		
	}
	
	/**
	 * Sets only id and type, so any type other than the circuit constant, including null, prints
	 * with the link layout.
	 */
	public CarrierDto(Long id, String carrierType) {
		super();
		this.id = id;
		this.carrierType = carrierType;
	}

	/**
	 * Circuit form: carrierType is forced to the circuit constant, and the link fields and
	 * classifications stay null.
	 */
	public CarrierDto(Long id, String circuitName, String circuitType,
			String circuitId, BaseChannelDto channel, int numberOfChannels) {
		super();
		this.id = id;
		this.carrierType = circuitCarrierType;
		this.circuitName = circuitName;
		this.circuitType = circuitType;
		this.circuitId = circuitId;
		this.channel = channel;
		this.numberOfChannels = numberOfChannels;
	}

	/**
	 * Link form: carrierType is forced to the link constant, channel stays null and
	 * numberOfChannels stays 0.
	 */
	public CarrierDto(Long id, String linkName, String protocol) {
		super();
		this.id = id;
		this.carrierType = linkCarrierType;
		this.linkName = linkName;
		this.protocol = protocol;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCarrierType() {
		return carrierType;
	}

	public void setCarrierType(String carrierType) {
		this.carrierType = carrierType;
	}

	public String getCircuitName() {
		return circuitName;
	}

	public void setCircuitName(String circuitName) {
		this.circuitName = circuitName;
	}

	public String getCircuitType() {
		return circuitType;
	}

	public void setCircuitType(String circuitType) {
		this.circuitType = circuitType;
	}

	public String getCircuitId() {
		return circuitId;
	}

	public void setCircuitId(String circuitId) {
		this.circuitId = circuitId;
	}

	public BaseChannelDto getChannel() {
		return channel;
	}

	public void setChannel(BaseChannelDto channel) {
		this.channel = channel;
	}

	public int getNumberOfChannels() {
		return numberOfChannels;
	}

	public void setNumberOfChannels(int numberOfChannels) {
		this.numberOfChannels = numberOfChannels;
	}

	public String getLinkName() {
		return linkName;
	}

	public void setLinkName(String linkName) {
		this.linkName = linkName;
	}

	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	public Set<ClassificationDto> getClassifications() {
		return classifications;
	}

	public void setClassifications(Set<ClassificationDto> classifications) {
		this.classifications = classifications;
	}

	@Override
	public String toString() {
		// equalsIgnoreCase gives false for a null carrierType, so an object from the no-arg
		// constructor prints as a link, while "CIRCUIT" still counts as a circuit.
		if (circuitCarrierType.equalsIgnoreCase(carrierType)) {
			return "CarrierDto [id=" + id + ", circuitType=" + circuitType
					+ ", circuitName=" + circuitName + ", circuitId="
					+ circuitId + ", channel=" + channel + ", numberOfChannels="
					+ numberOfChannels + ", classifications=" + classifications
					+ "]";
		}
		else {
			// This layout leaves out channel and numberOfChannels but still prints circuitType and
			// circuitId, which the link constructor leaves null.
			return "CarrierLinkDto [id=" + id + ", circuitType=" + circuitType
					+ ", linkName=" + linkName + ", protocol=" + protocol
					+ ", circuitId=" + circuitId + ", classifications=" + classifications + "]";
		}
	}

	

}

/*
 * Jackson 1.x bean that carries one circuit: its ids, name and type, a channel and channel count,
 * the A and Z end bindings, classifications and a two-level map of mixin values. Jackson fills it
 * through the setters and the no-arg constructor, and writes it back through the getters. The
 * class stores whatever it is given and checks nothing. Collections and nested DTOs are held by
 * reference.
 */
package com.dalvevan.vnd.circuit.dto;

import java.util.Map;
import java.util.Set;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Ignoring unknown properties means extra fields in incoming JSON are dropped instead of making
 * deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CircuitDto {

	Long id;
	String circuitId;
	String circuitName;
	String circuitType;
	ChannelDto channel;
	/**
	 * This is a primitive int, so when the JSON omits it the value stays 0 rather than null.
	 */
	int numberOfChannels;
	LocationBindingDto aBinding;
	LocationBindingDto zBinding;
	
	Set<ClassificationDto> classifications;
	/**
	 * Two levels of string keys lead to a MixinValueDto; nothing here validates or orders either
	 * level of keys.
	 */
	Map<String, Map<String, MixinValueDto>> mixinData;

	public CircuitDto() {
	}

	/**
	 * This constructor leaves aBinding, zBinding and mixinData null, so callers that need them
	 * must set them afterwards with the setters.
	 */
	public CircuitDto(Long id, String circuitId,
			String circuitName, String circuitType,
			ChannelDto channel, int numberOfChannels,
			Set<ClassificationDto> classifications) {
		this.id = id;
		this.circuitId = circuitId;
		this.circuitName = circuitName;
		this.circuitType = circuitType;
		this.channel = channel;
		this.numberOfChannels = numberOfChannels;
		this.classifications = classifications;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCircuitId() {
		return circuitId;
	}

	public void setCircuitId(String circuitId) {
		this.circuitId = circuitId;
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

	/**
	 * The explicit name keeps the JSON key as "aBinding"; otherwise Jackson would derive the name
	 * from the getter getABinding and could produce a different key. The same applies to the
	 * setter and to the zBinding pair below.
	 */
	@JsonProperty("aBinding")
	public LocationBindingDto getABinding() {
		return aBinding;
	}
	
	@JsonProperty("aBinding")
	public void setABinding(LocationBindingDto locA) {
		this.aBinding = locA;
	}
	
	@JsonProperty("zBinding")
	public LocationBindingDto getZBinding() {
		return zBinding;
	}

	@JsonProperty("zBinding")
	public void setZBinding(LocationBindingDto locZ) {
		this.zBinding = locZ;
	}

	public Map<String, Map<String, MixinValueDto>> getMixinData() {
		return mixinData;
	}

	public void setMixinData(Map<String, Map<String, MixinValueDto>> mixinData) {
		this.mixinData = mixinData;
	}

	public ChannelDto getChannel() {
		return channel;
	}

	public void setChannel(ChannelDto channel) {
		this.channel = channel;
	}

	public int getNumberOfChannels() {
		return numberOfChannels;
	}

	public void setNumberOfChannels(int numberOfChannels) {
		this.numberOfChannels = numberOfChannels;
	}

	public Set<ClassificationDto> getClassifications() {
		return classifications;
	}

	public void setClassifications(Set<ClassificationDto> classifications) {
		this.classifications = classifications;
	}

	@Override
	public String toString() {
		// Nested DTOs and collections are printed through their own toString, and null fields
		// appear as "null".
		return "CircuitDto [id=" + id + ", circuitId=" + circuitId
				+ ", circuitName=" + circuitName + ", circuitType="
				+ circuitType + ", channel=" + channel + ", numberOfChannels="
				+ numberOfChannels + ", aBinding=" + aBinding + ", zBinding="
				+ zBinding + ", mixinData=" + mixinData + ", classifications=" + classifications + "]";
	}
	
}

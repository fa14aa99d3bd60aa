/*
 * Jackson 1.x bean for a mixin: a display order plus a map from property key to MixinPropertyDto.
 */
package com.dalvevan.vnd.circuit.dto;

import java.util.Map;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MixinDto {
	
	/**
	 * A primitive int, so it is 0 when missing from the JSON; nothing in this class sorts by it.
	 */
	int displayOrder;
	Map<String, MixinPropertyDto> properties;
	
	public MixinDto() {
		
	}
	
	public MixinDto(int displayOrder, Map<String, MixinPropertyDto> properties) {
		this.displayOrder = displayOrder;
		this.properties = properties;
	}

	public Map<String, MixinPropertyDto> getProperties() {
		return this.properties;
	}

	public void setProperties(Map<String, MixinPropertyDto> properties) {
		this.properties = properties;
	}

	public int getDisplayOrder() {
		return displayOrder;
	}

	public void setDisplayOrder(int displayOrder) {
		this.displayOrder = displayOrder;
	}

}

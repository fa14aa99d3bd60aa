/*
 * Response mapping string keys to mixin objects, keeping the inherited lists.
 */
package com.dalvevan.nrm.rest.dto;

import com.dalvevan.vnd.circuit.dto.MixinDto;

import java.util.Map;

public class CircuitMixinResponseDto extends ServiceResponseDto {
	/**
	 * Stays null until it is set.
	 */
	Map<String, MixinDto> mixins;

	public Map<String, MixinDto> getMixins() {
		return mixins;
	}

	public void setMixins(Map<String, MixinDto> mixins) {
		this.mixins = mixins;
	}
}

/*
 * Response pairing a location binding with a string field named changed, plus the inherited lists.
 */
package com.dalvevan.nrm.rest.dto;

import com.dalvevan.vnd.circuit.dto.LocationBindingDto;

public class AutocompleteBindingDto extends ServiceResponseDto {
	LocationBindingDto binding;
	String changed;

	public AutocompleteBindingDto() {
		super();
	}

	/**
	 * Stores both references as given, and either may be null.
	 */
	public AutocompleteBindingDto(LocationBindingDto binding, String changed) {
		super();
		this.binding = binding;
		this.changed = changed;
	}

	public LocationBindingDto getBinding() {
		return binding;
	}

	public void setBinding(LocationBindingDto binding) {
		this.binding = binding;
	}

	public String getChanged() {
		return changed;
	}

	public void setChanged(String changed) {
		this.changed = changed;
	}

	/**
	 * Builds the text from the binding's own toString, and a null value prints as "null".
	 */
	@Override
	public String toString() {
		return "AutocompleteBindingDto [binding=" + binding + ", changed=" + changed + "]";
	}

}

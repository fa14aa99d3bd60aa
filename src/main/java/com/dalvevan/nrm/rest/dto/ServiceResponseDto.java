/*
 * Base for every response here, carrying flash messages and error strings. Both lists exist after
 * construction.
 */
package com.dalvevan.nrm.rest.dto;

import java.util.ArrayList;
import java.util.List;

public class ServiceResponseDto {
	List<String> flash;
	List<String> errors = new ArrayList<>();

	public ServiceResponseDto() {
		flash = new ArrayList<>();
	}

	public List<String> getFlash() {
		return flash;
	}

	public void setFlash(List<String> flash) {
		this.flash = flash;
	}

	public List<String> getErrors() {
		return errors;
	}

	public void setErrors(List<String> errors) {
		this.errors = errors;
	}

	/**
	 * Rebuilds the list if setErrors(null) removed it, so adding never hits a null.
	 */
	public void addError(String string) {
		if (errors == null)
			errors = new ArrayList<>();
		errors.add(string);
	}

	/**
	 * Works the same way as addError for the flash list.
	 */
	public void addFlash(String string) {
		if (flash == null)
			flash = new ArrayList<>();
		flash.add(string);
	}
}

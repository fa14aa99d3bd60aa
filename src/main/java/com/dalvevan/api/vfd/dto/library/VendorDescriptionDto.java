/*
 * Pairs a vendor name with a library reference string; unlike the other DTOs in this package it is
 * not Externalizable.
 */
package com.dalvevan.api.vfd.dto.library;

public class VendorDescriptionDto {

	private String name;
	private String libraryReference;

	public VendorDescriptionDto(){}
	
	public VendorDescriptionDto(String name, String libRef){
		this.name = name;
		this.libraryReference = libRef;
	}
	
	public String getLibraryReference() {
		return libraryReference;
	}

	public void setLibraryReference(String libraryReference) {
		this.libraryReference = libraryReference;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
}

/*
 * Jackson 1.x bean holding an elevation's id and name. It can be built directly, from a pagination
 * result item, or from a DetachedElevation, copying only those two values.
 */
package com.dalvevan.vnd.circuit.dto;

import com.dalvevan.api.vfd.dto.facility.DetachedElevation;
import com.dalvevan.vnd.util.dto.PaginationResultItem;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ElevationDto {
	
	Long id;
	String elevationName;
	
	public ElevationDto() {
	}
	
	public ElevationDto(Long id, String elevationName) {
		this.id = id;
		this.elevationName = elevationName;
	}

	/**
	 * The id and name are copied from the item; a null item throws NullPointerException.
	 */
	public ElevationDto(PaginationResultItem item) {
		this.id = item.getId();
		this.elevationName = item.getName();
	}

	/**
	 * Despite its name, the parameter is a DetachedElevation; only its id and name are copied.
	 */
	public ElevationDto(DetachedElevation rack) {
		id = rack.getId();
		elevationName = rack.getName();
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getElevationName() {
		return elevationName;
	}

	public void setElevationName(String elevationName) {
		this.elevationName = elevationName;
	}

	@Override
	public String toString() {
		return "ElevationDto [id=" + id + ", elevationName=" + elevationName
				+ "]";
	}
	

}

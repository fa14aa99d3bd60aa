/*
 * Jackson 1.x bean for one segment of a path. A segment runs between an A and a Z
 * LocationBindingDto and is labelled by a type string. Three constructors set either a carrier, a
 * list of connection points, or neither, and explicitly leave the other field null. The class does
 * not enforce which of these fits a given segment type.
 */
package com.dalvevan.vnd.circuit.dto;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PathSegmentDto {
	
	/**
	 * These constants hold the known segment type strings; setSegmentType and the constructors
	 * accept any string without checking it against them.
	 */
	public static final String SEGMENT_TYPE_PORTASSIGNMENT = "port-assignment";
	public static final String SEGMENT_TYPE_LINK = "link";
	public static final String SEGMENT_TYPE_CIRCUIT = "circuit";

	LocationBindingDto aBinding;
	LocationBindingDto zBinding;
	String segmentType;
	CarrierInfoDto carrier;
	List<ConnectionPointDto> connectionPoints;

	public PathSegmentDto() {
	}

	/**
	 * This constructor explicitly nulls both carrier and connectionPoints, so neither is filled
	 * until a setter is called.
	 */
	public PathSegmentDto(LocationBindingDto aBinding,
			LocationBindingDto zBinding, String segmentType) {
		this.aBinding = aBinding;
		this.zBinding = zBinding;
		this.segmentType = segmentType;
		this.carrier = null;
		this.connectionPoints = null;
	}

	public PathSegmentDto(LocationBindingDto aBinding,
			LocationBindingDto zBinding, String segmentType,
			CarrierInfoDto carrier) {
		this.aBinding = aBinding;
		this.zBinding = zBinding;
		this.segmentType = segmentType;
		this.carrier = carrier;
		this.connectionPoints = null;
	}

	public PathSegmentDto(LocationBindingDto aBinding,
			LocationBindingDto zBinding, String segmentType,
			List<ConnectionPointDto> connectionPoints) {
		this.aBinding = aBinding;
		this.zBinding = zBinding;
		this.segmentType = segmentType;
		this.carrier = null;
		this.connectionPoints = connectionPoints;
	}

	/**
	 * The explicit name keeps the JSON key as "aBinding" rather than one Jackson would derive from
	 * the getter getABinding. The zBinding accessors below follow the same pattern.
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

	public String getSegmentType() {
		return segmentType;
	}

	public void setSegmentType(String segmentType) {
		this.segmentType = segmentType;
	}

	public CarrierInfoDto getCarrier() {
		return carrier;
	}

	public void setCarrier(CarrierInfoDto carrier) {
		this.carrier = carrier;
	}

	public List<ConnectionPointDto> getConnectionPoints() {
		return connectionPoints;
	}

	public void setConnectionPoints(List<ConnectionPointDto> connectionPoints) {
		this.connectionPoints = connectionPoints;
	}

}

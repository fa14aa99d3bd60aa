/*
 * Request bean holding the parameters of a path trace between two location bindings. Every field
 * is package-private and has a getter and a setter. Fields that are never set keep Java defaults:
 * null for objects and lists, 0 for numbers, false for booleans.
 */
package com.dalvevan.nrm.rest.dto;

import com.dalvevan.vnd.circuit.dto.BaseChannelDto;
import com.dalvevan.vnd.circuit.dto.CircuitTypeDto;
import com.dalvevan.vnd.circuit.dto.LocationBindingDto;
import com.dalvevan.vnd.circuit.dto.ProtocolDto;

import java.util.List;

public class TracePathRequestDto {

	/**
	 * The start and end points of the trace.
	 */
	LocationBindingDto start;
	LocationBindingDto end;
	BaseChannelDto carriedChannelType;
	/**
	 * Stays 0 unless it is set.
	 */
	int carriedNumChannels;
	String traceObject;
	/**
	 * These three carrier lists are null, not empty, until they are set.
	 */
	List<BaseChannelDto> carrierChannelTypes;
	List<CircuitTypeDto> carrierCircuitTypes;
	List<ProtocolDto> carrierProtocols;
	/**
	 * The cost limit defaults to 0.0 and the solution count to 0.
	 */
	double maxPathCost;
	int maxSolutions;
	boolean autoConnect;
	/**
	 * Exposed through getPathDiversity and setPathDiversity, so bean-style tools see the property
	 * as pathDiversity and not under the field name.
	 */
	boolean avoidExistingPathLinks;
	/**
	 * Defaults to 0 when it is not set.
	 */
	long carriedCircuitId;
	/**
	 * The air-gap length defaults to 0.0 and the air-gap flag to false.
	 */
	double maxAirGapLength;
	boolean airGap;

	public LocationBindingDto getStart() {
		return start;
	}

	public void setStart(LocationBindingDto start) {
		this.start = start;
	}

	public LocationBindingDto getEnd() {
		return end;
	}

	public void setEnd(LocationBindingDto end) {
		this.end = end;
	}

	public BaseChannelDto getCarriedChannelType() {
		return carriedChannelType;
	}

	public void setCarriedChannelType(BaseChannelDto carriedChannelType) {
		this.carriedChannelType = carriedChannelType;
	}

	public int getCarriedNumChannels() {
		return carriedNumChannels;
	}

	public void setCarriedNumChannels(int carriedNumChannels) {
		this.carriedNumChannels = carriedNumChannels;
	}

	public String getTraceObject() {
		return traceObject;
	}

	public void setTraceObject(String traceObject) {
		this.traceObject = traceObject;
	}

	public List<BaseChannelDto> getCarrierChannelTypes() {
		return carrierChannelTypes;
	}

	public void setCarrierChannelTypes(List<BaseChannelDto> carrierChannelTypes) {
		this.carrierChannelTypes = carrierChannelTypes;
	}

	public List<CircuitTypeDto> getCarrierCircuitTypes() {
		return carrierCircuitTypes;
	}

	public void setCarrierCircuitTypes(List<CircuitTypeDto> carrierCircuitTypes) {
		this.carrierCircuitTypes = carrierCircuitTypes;
	}

	public List<ProtocolDto> getCarrierProtocols() {
		return carrierProtocols;
	}

	public void setCarrierProtocols(List<ProtocolDto> carrierProtocols) {
		this.carrierProtocols = carrierProtocols;
	}

	public double getMaxPathCost() {
		return maxPathCost;
	}

	public void setMaxPathCost(double maxPathCost) {
		this.maxPathCost = maxPathCost;
	}

	public int getMaxSolutions() {
		return maxSolutions;
	}

	public void setMaxSolutions(int maxSolutions) {
		this.maxSolutions = maxSolutions;
	}

	/**
	 * The boolean getters use the get prefix, not is, so bean introspection still finds them as
	 * readable properties.
	 */
	public boolean getAutoConnect() {
		return autoConnect;
	}

	public void setAutoConnect(boolean autoConnect) {
		this.autoConnect = autoConnect;
	}

	/**
	 * Returns avoidExistingPathLinks under the pathDiversity name.
	 */
	public boolean getPathDiversity() {
		return avoidExistingPathLinks;
	}

	public void setPathDiversity(boolean avoidExistingPathLinks) {
		this.avoidExistingPathLinks = avoidExistingPathLinks;
	}

	public long getCarriedCircuitId() {
		return carriedCircuitId;
	}

	public void setCarriedCircuitId(long carriedCircuitId) {
		this.carriedCircuitId = carriedCircuitId;
	}

	public double getMaxAirGapLength() {
		return maxAirGapLength;
	}

	public void setMaxAirGapLength(double maxAirGapLength) {
		this.maxAirGapLength = maxAirGapLength;
	}

	public boolean getAirGap() {
		return airGap;
	}

	public void setAirGap(boolean airGap) {
		this.airGap = airGap;
	}

}

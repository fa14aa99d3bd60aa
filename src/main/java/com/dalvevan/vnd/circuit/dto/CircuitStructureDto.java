/*
 * Jackson 1.x bean that reports slot usage: a list of channelization entries, a utilization
 * figure, a vacant flag, total and available slot counts, and the first free slot. All values come
 * from the caller. Nothing here computes them or checks that they agree with each other, for
 * example that availableSlots is at most totalSlots or that vacant matches the counts.
 */
package com.dalvevan.vnd.circuit.dto;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CircuitStructureDto {
	private List<ChannelizationDto> entries;
	private double utilization;
	private boolean vacant;
	private int totalSlots;
	private int availableSlots;
	private ChannelizationDto firstAvailableSlot;
	
	public CircuitStructureDto() {
		
	}
	
	/**
	 * The entries list is stored by reference, so later changes to the caller's list show through
	 * this object.
	 */
	public CircuitStructureDto(
			List<ChannelizationDto> entries, 
			double utilization,
			boolean vacant,
			int totalSlots,
			int availableSlots,
			ChannelizationDto firstAvailableSlot) {
		this.entries = entries;
		this.utilization = utilization;
		this.vacant = vacant;
		this.totalSlots = totalSlots;
		this.availableSlots = availableSlots;
		this.firstAvailableSlot = firstAvailableSlot;
	}

	public List<ChannelizationDto> getEntries() {
		return entries;
	}

	public void setEntries(List<ChannelizationDto> entries) {
		this.entries = entries;
	}

	/**
	 * The double is returned exactly as it was set; its scale, fraction or percent, is fixed by
	 * whoever fills it.
	 */
	public double getUtilization() {
		return utilization;
	}

	public void setUtilization(double utilization) {
		this.utilization = utilization;
	}

	public boolean isVacant() {
		return vacant;
	}

	public void setVacant(boolean vacant) {
		this.vacant = vacant;
	}

	public int getTotalSlots() {
		return totalSlots;
	}

	public void setTotalSlots(int totalSlots) {
		this.totalSlots = totalSlots;
	}

	public int getAvailableSlots() {
		return availableSlots;
	}

	public void setAvailableSlots(int availableSlots) {
		this.availableSlots = availableSlots;
	}

	public ChannelizationDto getFirstAvailableSlot() {
		return firstAvailableSlot;
	}

	public void setFirstAvailableSlot(ChannelizationDto firstAvailableSlot) {
		this.firstAvailableSlot = firstAvailableSlot;
	}
}

/*
 * Describes one end of a cable: its cable summary, an end number, the equipment attached at that
 * end and the equipment connectors there. The constructor sets only cable and end, so the attached
 * equipment and connector list stay null until their setters run.
 */
package com.dalvevan.api.vfd.summary;

import com.dalvevan.api.vfd.dto.equipment.DetachedEquipment;

import java.util.List;

public class CableEndSummary {
	private CableSummary cable;
	/**
	 * Stored exactly as given; no range check is made here.
	 */
	private int end;

	/**
	 * Null until setEquipmentConnectors is called; the list is stored by reference, so later
	 * changes by the caller show through.
	 */
	private List<BriefEquipmentConnectorSummary> equipmentConnectors;
	private DetachedEquipment attachedTo;

	public CableEndSummary(CableSummary cable, int end) {
		this.cable = cable;
		this.end = end;		
	}


	public DetachedEquipment getAttachedTo() {
		return attachedTo;
	}


	public void setAttachedTo(DetachedEquipment attachedTo) {
		this.attachedTo = attachedTo;
	}


	public CableSummary getCable() {
		return cable;
	}

	public void setCable(CableSummary cable) {
		this.cable = cable;
	}

	public int getEnd() {
		return end;
	}

	public void setEnd(int end) {
		this.end = end;
	}

	public List<BriefEquipmentConnectorSummary> getEquipmentConnectors() {
		return equipmentConnectors;
	}

	public void setEquipmentConnectors(List<BriefEquipmentConnectorSummary> equipmentConnectors) {
		this.equipmentConnectors = equipmentConnectors;
	}
}

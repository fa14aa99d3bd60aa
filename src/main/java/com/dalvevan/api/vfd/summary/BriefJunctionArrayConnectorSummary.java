/*
 * Specialises the equipment-connector summary for junction arrays. It narrows the connector and
 * equipment getters by casting, adds the junction the connector sits on, and includes the
 * connector's face in the description.
 */
package com.dalvevan.api.vfd.summary;

import com.dalvevan.api.vfd.dto.equipment.DetachedJunctionArray;
import com.dalvevan.api.vfd.dto.model.DetachedJunction;
import com.dalvevan.api.vfd.dto.model.DetachedJunctionConnector;

public class BriefJunctionArrayConnectorSummary extends BriefEquipmentConnectorSummary {
	private DetachedJunction junction = null;
	
	public BriefJunctionArrayConnectorSummary() {
		
	}
	
	@Override
	public DetachedJunctionConnector getConnector() {
		// The cast requires setConnector to have been given a DetachedJunctionConnector; anything
		// else throws ClassCastException here.
		return (DetachedJunctionConnector)super.getConnector();
	}
	
	@Override
	public DetachedJunctionArray getEquipment() {
		// Same cast rule: the equipment stored through setEquipment must be a
		// DetachedJunctionArray.
		return (DetachedJunctionArray)super.getEquipment();
	}
	
	public DetachedJunction getJunction() {
		return junction;
	}
	public void setJunction(DetachedJunction junction) {
		this.junction = junction;
	}
	
	@Override
	public String getConnectorDescription() {
		// Same layout as the base description but inserts " on " and the connector face before the
		// parenthesised label; connector and connector type must both be set.
		return getConnector().getGender() + " " + this.getConnectorType().getName() + " on " + this.getConnector().getFace() + " (" + this.getConnector().getLabel() + ")";
	}
}

/*
 * Pairs a connector and its connector type with the equipment it belongs to, all filled via
 * setters. It provides display text for the equipment and the connector.
 */
package com.dalvevan.api.vfd.summary;

import com.dalvevan.api.vfd.dto.equipment.DetachedEquipment;
import com.dalvevan.api.vfd.dto.model.DetachedConnector;
import com.dalvevan.api.vfd.dto.model.DetachedConnectorType;

public class BriefEquipmentConnectorSummary {
	private DetachedConnector connector = null;
	private DetachedConnectorType connectorType = null;
	private DetachedEquipment equipment = null;

	public BriefEquipmentConnectorSummary() {

	}

	public DetachedConnector getConnector() {
		return connector;
	}

	public void setConnector(DetachedConnector connector) {
		this.connector = connector;
	}

	public DetachedConnectorType getConnectorType() {
		return connectorType;
	}

	public void setConnectorType(DetachedConnectorType connectorType) {
		this.connectorType = connectorType;
	}

	public DetachedEquipment getEquipment() {
		return equipment;
	}

	public void setEquipment(DetachedEquipment equipment) {
		this.equipment = equipment;
	}

	/**
	 * Goes through getEquipment rather than the field, so a subclass override of that getter is
	 * used; equipment must be set.
	 */
	public String getEquipDescription() {
		return getEquipment().getName();
	}

	/**
	 * Builds gender, a space, the type name, then the label in parentheses. Both connector and
	 * connectorType must be set, or a NullPointerException is thrown.
	 */
	public String getConnectorDescription() {
		return connector.getGender() + " " + connectorType.getName() + " (" + connector.getLabel() + ")";
	}
}

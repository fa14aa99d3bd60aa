/*
 * Wraps a connector with its type, a used flag and the cable summary attached to it. Label and
 * gender are read through to the connector, the type name comes from the connector type, and the
 * description joins gender and type.
 */
package com.dalvevan.api.vfd.summary;

import com.dalvevan.api.vfd.dto.facility.Gender;
import com.dalvevan.api.vfd.dto.model.DetachedConnector;
import com.dalvevan.api.vfd.dto.model.DetachedConnectorType;

public class ConnectorSummary {
	private DetachedConnector connector = null;
	private DetachedConnectorType connectorType = null;
	/**
	 * False by default and independent of connectedCable; setting one does not change the other.
	 */
	private boolean used = false;
	private CableSummary connectedCable = null;
	
	public ConnectorSummary() {
		
	}
	
	public ConnectorSummary(DetachedConnector connector) {
		this.connector = connector;
	}

	/**
	 * @return the connector
	 */
	public DetachedConnector getConnector() {
		return connector;
	}

	/**
	 * @param connector the connector to set
	 */
	public void setConnector(DetachedConnector connector) {
		this.connector = connector;
	}

	/**
	 * @return the connectorType
	 */
	public DetachedConnectorType getConnectorType() {
		return connectorType;
	}

	/**
	 * @param connectorType the connectorType to set
	 */
	public void setConnectorType(DetachedConnectorType connectorType) {
		this.connectorType = connectorType;
	}

	/**
	 * Reads through to the connector, which must be set; the no-argument constructor leaves it
	 * null.
	 */
	public String getLabel() {
		return connector.getLabel();
	}

	public Gender getGender() {
		return connector.getGender();
	}

	/**
	 * Requires connectorType to be set; the one-argument constructor leaves it null.
	 */
	public String getType() {
		return connectorType.getName();
	}
	
	/**
	 * Joins the gender's string form and the type name with a single space, so both connector and
	 * connector type must be set.
	 */
	public String getDescription() {
		return getGender() + " " + getType();
	}

	public boolean isUsed() {
		return used;
	}

	public void setUsed(boolean used) {
		this.used = used;
	}

	public CableSummary getConnectedCable() {
		return connectedCable;
	}

	public void setConnectedCable(CableSummary connectedCable) {
		this.connectedCable = connectedCable;
	}
}

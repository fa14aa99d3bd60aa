/*
 * Junction-specific connector summary whose connector getter casts the stored connector back to a
 * DetachedJunctionConnector.
 */
package com.dalvevan.api.vfd.summary;

import com.dalvevan.api.vfd.dto.model.DetachedJunctionConnector;

public class JunctionConnectorSummary extends ConnectorSummary {
	public JunctionConnectorSummary() {
		
	}
	
	public JunctionConnectorSummary(DetachedJunctionConnector connector) {
		super(connector);
	}
	
	@Override
	public DetachedJunctionConnector getConnector() {
		// The cast holds when the connector came from the typed constructor; the inherited
		// setConnector accepts any DetachedConnector.
		return (DetachedJunctionConnector)super.getConnector();
	}
}

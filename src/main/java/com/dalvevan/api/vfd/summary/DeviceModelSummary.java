/*
 * Model summary for device models that carries a set of port connector summaries; the model getter
 * narrows the base model by casting.
 */
package com.dalvevan.api.vfd.summary;

import com.dalvevan.api.vfd.dto.model.DetachedDeviceModel;

import java.util.Set;

public class DeviceModelSummary extends VfdModelSummary {
	private Set<PortConnectorSummary> connectors;

	public DeviceModelSummary() {
		
	}

	public Set<PortConnectorSummary> getConnectors() {
		return connectors;
	}

	public void setConnectors(Set<PortConnectorSummary> connectors) {
		this.connectors = connectors;
	}

	@Override
	public DetachedDeviceModel getModel() {
		// The cast relies on the model stored in the base summary being a DetachedDeviceModel.
		return (DetachedDeviceModel)super.getModel();
	}
	
	/**
	 * A null set and an empty set both count as having no connectors.
	 */
	public boolean getHasConnectors() {
		return connectors != null && !connectors.isEmpty();
	}
	
	public int getConnectorCount() {
		// Returns 0 when the set was never assigned.
		return connectors == null ? 0 : connectors.size();
	}
}

/*
 * Pairs a junction with the set of connector summaries on it; the helper methods report presence
 * and count and treat an unassigned set as empty.
 */
package com.dalvevan.api.vfd.summary;

import com.dalvevan.api.vfd.dto.model.DetachedJunction;

import java.util.Set;

public class JunctionSummary {
	private DetachedJunction junction;
	/**
	 * Null until setConnectors is called; stored by reference rather than copied.
	 */
	private Set<JunctionConnectorSummary> connectors;
	
	public JunctionSummary() {
		
	}
	
	public JunctionSummary(DetachedJunction junction) {
		this.junction = junction;
	}
	
	public Set<JunctionConnectorSummary> getConnectors() {
		return connectors;
	}
	public void setConnectors(Set<JunctionConnectorSummary> connectors) {
		this.connectors = connectors;
	}
	public DetachedJunction getJunction() {
		return junction;
	}
	
	public void setJunction(DetachedJunction junction) {
		this.junction = junction;
	}
	
	/**
	 * False for both a null set and an empty one.
	 */
	public boolean hasConnectors() {
		return connectors != null && !connectors.isEmpty();
	}
	
	public int getConnectorCount() {
		// Returns 0 when no set has been assigned.
		return connectors == null ? 0 : connectors.size();
	}
}

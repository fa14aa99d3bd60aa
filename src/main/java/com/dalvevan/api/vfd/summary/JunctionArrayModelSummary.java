/*
 * Model summary for junction array models that holds junction summaries and finds one by its row
 * and column in the grid.
 */
package com.dalvevan.api.vfd.summary;

import com.dalvevan.api.vfd.dto.model.DetachedJunctionArrayModel;

import java.util.Set;

public class JunctionArrayModelSummary extends VfdModelSummary {
	private Set<JunctionSummary> junctions;

	public JunctionArrayModelSummary() {

	}

	public Set<JunctionSummary> getJunctions() {
		return junctions;
	}


	public void setJunctions(Set<JunctionSummary> junctions) {
		this.junctions = junctions;
	}

	@Override
	public DetachedJunctionArrayModel getModel() {
		// The cast relies on the stored model being a DetachedJunctionArrayModel.
		return (DetachedJunctionArrayModel)super.getModel();
	}

	public boolean getHasJunctions() {
		return junctions != null && !junctions.isEmpty();
	}

	public int getJunctionCount() {
		return junctions == null ? 0 : junctions.size();
	}
	
	/**
	 * Scans the set linearly and returns the first junction whose row and column both match; it
	 * returns null when the set is null, empty or has no match. Every element must have a non-null
	 * junction.
	 */
	public JunctionSummary getJunction(int row, int col) {
		if(!this.getHasJunctions()) {
			return null;
		}
		
		for(JunctionSummary j : junctions) {
			if(j.getJunction().getRow() == row && j.getJunction().getColumn() == col) {
				return j;
			}
		}
		
		return null;
	}
}

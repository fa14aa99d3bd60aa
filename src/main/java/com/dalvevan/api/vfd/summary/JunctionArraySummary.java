/*
 * Holds a junction array with its model and its set of junction summaries. It builds library
 * resource paths in the same key format as the device summaries and looks up a junction by grid
 * position.
 */
package com.dalvevan.api.vfd.summary;

import com.dalvevan.api.vfd.dto.equipment.DetachedJunctionArray;
import com.dalvevan.api.vfd.dto.model.DetachedJunctionArrayModel;

import java.util.Set;

public class JunctionArraySummary {
	private DetachedJunctionArray junctionArray = null;
	private DetachedJunctionArrayModel model = null;
	/**
	 * Null until setJunctions; the presence, count and lookup methods all treat null like an empty
	 * set.
	 */
	private Set<JunctionSummary> junctions = null;
	public JunctionArraySummary() {
		
	}
	public JunctionArraySummary(DetachedJunctionArray junctionArray) {
		this.junctionArray = junctionArray;
	}
	public JunctionArraySummary(DetachedJunctionArray junctionArray, DetachedJunctionArrayModel model) {
		this.junctionArray = junctionArray;
		this.model = model;
	}
	public DetachedJunctionArray getJunctionArray() {
		return junctionArray;
	}
	public void setJunctionArray(DetachedJunctionArray junctionArray) {
		this.junctionArray = junctionArray;
	}
	public DetachedJunctionArrayModel getModel() {
		return model;
	}
	public void setModel(DetachedJunctionArrayModel model) {
		this.model = model;
	}
	
	/**
	 * The junction array and model must both be set; the key takes reference type, model reference
	 * and version in that order.
	 */
	public String getImageUrl() {
		return String.format("/nrm/LibraryResource?key=libraryreference_%s:%s:%s&picture", junctionArray.getLibraryReferenceType(), model.getLibraryReference(), model.getVersion());
	}
	
	/**
	 * Builds the same key as getImageUrl and ends with the thumbnail flag.
	 */
	public String getThumbnailUrl() {
		return String.format("/nrm/LibraryResource?key=libraryreference_%s:%s:%s&thumbnail", junctionArray.getLibraryReferenceType(), model.getLibraryReference(), model.getVersion());
	}
	
	public Set<JunctionSummary> getJunctions() {
		return junctions;
	}
	
	public void setJunctions(Set<JunctionSummary> junctions) {
		this.junctions = junctions;
	}
	
	public boolean getHasJunctions() {
		return junctions != null && !junctions.isEmpty();
	}

	public int getJunctionCount() {
		// A null set counts as zero junctions.
		return junctions == null ? 0 : junctions.size();
	}
	
	/**
	 * Walks the set and stops at the first match, so asking for row 2, column 3 returns the
	 * summary whose junction reports row 2 and column 3. With duplicates, the one returned depends
	 * on the set's iteration order; with no match the result is null.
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

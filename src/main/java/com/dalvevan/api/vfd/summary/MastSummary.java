/*
 * Groups a mast with the list of antenna summaries mounted on it, both filled via constructor or
 * setters.
 */
package com.dalvevan.api.vfd.summary;

import com.dalvevan.api.vfd.dto.equipment.DetachedMast;

import java.util.List;

public class MastSummary {
	private DetachedMast mast = null;
	/**
	 * Kept in whatever order the caller supplies; AntennaSummary's ordering can sort it by
	 * elevation.
	 */
	private List<AntennaSummary> antennas = null;
	
	public MastSummary() {
		
	}
	
	public MastSummary(DetachedMast mast) {
		this.mast = mast;
	}
	
	public DetachedMast getMast() {
		return mast;
	}

	public void setMast(DetachedMast mast) {
		this.mast = mast;
	}

	public List<AntennaSummary> getAntennas() {
		return antennas;
	}

	public void setAntennas(List<AntennaSummary> antennas) {
		this.antennas = antennas;
	}	
	
	public int getAntennaCount() {
		// A null list counts as zero antennas.
		return antennas == null ? 0 : antennas.size();
	}
}

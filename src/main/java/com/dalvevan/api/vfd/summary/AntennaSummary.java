/*
 * Wraps an antenna, optionally with its model and a placement location, on top of DeviceSummary,
 * which stores the device and model. The typed getters cast those stored base values back to
 * antenna types. Elevation in millimetres comes from the placement's z position. The natural
 * ordering puts higher elevations first, then sorts by ascending direction, then by antenna id.
 */
package com.dalvevan.api.vfd.summary;

import com.dalvevan.api.vfd.dto.equipment.DetachedAntenna;
import com.dalvevan.api.vfd.dto.facility.DetachedVfdItemLocation;
import com.dalvevan.api.vfd.dto.model.DetachedAntennaModel;

public class AntennaSummary extends DeviceSummary implements Comparable<AntennaSummary>{
	/**
	 * Null unless a constructor that takes a placement was used; there is no setter, so it is
	 * fixed after construction and elevation then stays 0.
	 */
	private DetachedVfdItemLocation placement = null;
	
	public AntennaSummary() {
		
	}
	
	public AntennaSummary(DetachedAntenna antenna, DetachedAntennaModel model) {
		super(antenna, model);		
	}
	
	public AntennaSummary(DetachedAntenna antenna) {
		super(antenna);
	}
	/**
	 * Chains to the antenna-only constructor so the base device is set before the placement is
	 * stored.
	 */
	public AntennaSummary(DetachedAntenna antenna, DetachedVfdItemLocation placement) {
		this(antenna);
		
		this.placement = placement;
	}
	
	/**
	 * Chains to the antenna-and-model constructor, then stores the placement that the base class
	 * has no field for.
	 */
	public AntennaSummary(DetachedAntenna antenna, DetachedAntennaModel model, DetachedVfdItemLocation placement) {
		this(antenna, model);
		this.placement = placement;
	}
	
	@Override
	public DetachedAntenna getDevice() {
		// The cast relies on the stored device being a DetachedAntenna; setAntenna keeps that, but
		// the inherited setDevice accepts any DetachedDevice.
		return (DetachedAntenna)super.getDevice();
	}
	
	public DetachedAntenna getAntenna() {
		return (DetachedAntenna)super.getDevice();
	}
	
	public void setAntenna(DetachedAntenna antenna) {
		setDevice(antenna);
	}

	@Override
	public DetachedAntennaModel getModel() {
		// The cast relies on the model passed to the constructor or to the inherited setModel
		// being a DetachedAntennaModel.
		return (DetachedAntennaModel)super.getModel();
	}
	
	/**
	 * Scales z by 1000 and rounds to the nearest long, so z 12.3456 gives 12345.6, which rounds to
	 * 12346; with no placement the result is 0.
	 */
	public long getElevationMM() {
		if(placement == null) {
			return 0L;
		}

		return Math.round(placement.getPosition().getZ() * 1000.0);
	}

	/**
	 * Sorts in three steps: elevation descending, then direction ascending, then id. For example,
	 * elevations 5000 and 3000 give c = 2000, and -2000 is returned, so 5000 sorts first. On equal
	 * elevation, directions 90 and 45 give a positive d, so the result is 1. Only when both
	 * elevation and direction tie does the antenna id comparison decide.
	 */
	@Override
	public int compareTo(AntennaSummary t) {
		long e1 = this.getElevationMM();
		long e2 = t.getElevationMM();

		double direction1 = this.getAntenna().getDirection();
		double direction2 = t.getAntenna().getDirection();

		int c = (int)(e1 - e2);

		if(c != 0) {
			return -c;
		}
		else {
			double d = direction1 - direction2;

			if(d != 0) {

				return d < 0 ? -1 : 1;
			}

		}

		return this.getAntenna().getId().compareTo(t.getAntenna().getId());
	}

	public DetachedVfdItemLocation getPlacement() {
		return placement;
	}
}

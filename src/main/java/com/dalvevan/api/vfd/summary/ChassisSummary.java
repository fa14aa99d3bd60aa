/*
 * Chassis-specific view of DeviceSummary: the chassis and model are stored in the base class and
 * returned through casts to the chassis types.
 */
package com.dalvevan.api.vfd.summary;

import com.dalvevan.api.vfd.dto.equipment.DetachedChassis;
import com.dalvevan.api.vfd.dto.model.DetachedChassisModel;

public class ChassisSummary extends DeviceSummary {
	public ChassisSummary() {
		
	}
	
	public ChassisSummary(DetachedChassis chassis) {
		super(chassis);		
	}
	
	public ChassisSummary(DetachedChassis chassis, DetachedChassisModel model) {
		super(chassis, model);		
	}
	
	@Override
	public DetachedChassis getDevice() {
		// The cast relies on the device being set through a chassis constructor or setChassis; the
		// inherited setDevice accepts any device.
		return (DetachedChassis)super.getDevice();
	}
	
	public DetachedChassis getChassis() {
		return (DetachedChassis)super.getDevice();
	}
	
	public void setChassis(DetachedChassis chassis) {
		setDevice(chassis);
	}

	@Override
	public DetachedChassisModel getModel() {
		// The cast relies on the stored model being a DetachedChassisModel.
		return (DetachedChassisModel)super.getModel();
	}
}

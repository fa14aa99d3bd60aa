package com.dalvevan.api.vfd.dto.model;

/**
 * A model representing a chassis.
 */
public interface DetachedChassisModel extends DetachedDeviceModel {

	/**
	 * Id of the stack model for chassis that are stackable.
	 */
	public Long getStackModelId();

}

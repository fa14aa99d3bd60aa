package com.dalvevan.api.vfd.dto.model;

/**
 * A model representing a cable.
 */
public interface DetachedCableModel extends DetachedVfdModel {

	/**
	 * Gets diameter of the cable, measured in mm.
	 */
	double getDiameter();

	/**
	 * Sets diameter of the cable, measured in mm.
	 */
	void setDiameter(double diameter);

	/**
	 * Gets density of the cable, measured in Kg/m.
	 */
	double getDensity();

	/**
	 * Sets density of the cable, measured in Kg/m.
	 */
	void setDensity(double density);

	/**
	 * Gets the type of the cable.
	 */
	public String getType();

	/**
	 * Sets the type of the cable.
	 */
	public void setType(String type);

	/**
	 * Length of the cable in meters.
	 */
	double getLength();

	/**
	 * Length of the cable in meters.
	 */
	void setLength(double length);
}

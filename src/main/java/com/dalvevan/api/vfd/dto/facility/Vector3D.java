/*
 * Holds three coordinates set once by the constructor, of which z is read through getZ.
 */
package com.dalvevan.api.vfd.dto.facility;

import java.io.Serializable;

/**
 * A position or direction in three dimensions.
 */
public class Vector3D implements Serializable {

	private static final long serialVersionUID = 1L;
	private double x;
	private double y;
	private double z;

	public Vector3D(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getZ() {
		return z;
	}
}

package com.dalvevan.api.vfd.dto.facility;

import java.io.Serializable;

import javax.vecmath.Point3d;

/**
 * An axis-aligned rectangle in the x/y plane.
 */
public class ClipRect implements Serializable {

	private static final long serialVersionUID = 1L;
	private double x;
	private double y;
	private double width;
	private double height;

	/**
	 * The rectangle between two opposite corners, in any order.
	 */
	public ClipRect(Point3d corner1, Point3d corner2) {
		this.x = Math.min(corner1.x, corner2.x);
		this.y = Math.min(corner1.y, corner2.y);
		this.width = Math.abs(corner2.x - corner1.x);
		this.height = Math.abs(corner2.y - corner1.y);
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getWidth() {
		return width;
	}

	public double getHeight() {
		return height;
	}
}

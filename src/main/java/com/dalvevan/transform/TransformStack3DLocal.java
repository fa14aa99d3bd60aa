package com.dalvevan.transform;

import com.dalvevan.api.vfd.dto.facility.ClipRect;

import javax.media.j3d.Transform3D;
import javax.vecmath.Point3d;
import javax.vecmath.Vector3d;

public interface TransformStack3DLocal {

	public void reset();

	/**
	 * Initialize scale factor. Y goes down. Our Y origin is at the top left,
	 * (upper left is 0,0.)
	 * 
	 * @param displayUnitsPerWorldUnit
	 */
	public void initializeRawView(double displayUnitsPerWorldUnit);

	/**
	 * Raw 2D view. Top left corner at zero, origin at top left, +x brings us
	 * right.
	 * 
	 * @param displayUnitsPerWorldUnit
	 * @param leftMargin
	 * @param topMargin
	 */
	public void initializeRawView(double displayUnitsPerWorldUnit,
			double leftMargin, double topMargin);

	/**
	 * Initialize scale factor, Y goes up. Our Y origin is at the top left,
	 * (upper left is 0,0.)
	 * 
	 * @param displayUnitsPerWorldUnit
	 * @param viewHeight
	 *            . Top of view in z coordinate.
	 */
	public void initializeUprightPlanView(double displayUnitsPerWorldUnit,
			double viewHeight);

	/**
	 * Upright view, +x brings us right, +y brings us up. Top left corner of the
	 * view is origin (0,0).
	 * 
	 * @param displayUnitsPerWorldUnit
	 * @param viewHeight
	 *            Height of view
	 * @param leftMargin
	 * @param topMargin
	 */
	public void initializeUprightPlanView(double displayUnitsPerWorldUnit,
			double viewHeight, double leftMargin, double topMargin);

	/**
	 * Initialize scale factor, Y goes up, Z goes down. Upper left is 0,0.
	 * 
	 * @param displayUnitsPerWorldUnit
	 * @param viewHeight
	 */
	public void initializeUprightElevationView(
			double displayUnitsPerWorldUnit, double viewHeight);

	/**
	 * Initialize scale factor, Y goes up, Z goes down. Location to upper left
	 * is 0,0.
	 * 
	 * @param displayUnitsPerWorldUnit
	 * @param viewHeight
	 *            . Top of view in z coordinate.
	 */
	public void initializeUprightElevationView(
			double displayUnitsPerWorldUnit, double viewHeight,
			double leftMargin, double topMargin);

	public void scale(double scale);

	public void scale(Vector3d scale);

	public void translate(Vector3d trans);

	/**
	 * Put XForm using X rotation matrix.
	 * 
	 * @param angle
	 *            Angle in radians
	 */
	public void rotX(double angle);

	/**
	 * Put XForm using Y rotation matrix.
	 * 
	 * @param angle
	 *            Angle in radians
	 */
	public void rotY(double angle);

	/**
	 * Put XForm using Z rotation matrix.
	 * 
	 * @param angle
	 *            Angle in radians
	 */
	public void rotZ(double angle);

	/**
	 * Copy top of stack and push.
	 */
	public void push();

	/**
	 * Copy top of stack, concatenate specified transform, and push.
	 */
	public void push(Transform3D xform);

	public void pushIdentity();

	public Transform3D pop();

	public void concatenate(Transform3D xform);

	public Transform3D peek();

	public Transform3D peekInverse();

	/**
	 * Transform a point using the top matrix of the stack.
	 */
	public Point3d transform(Point3d point);

	/**
	 * Transform a point using the top matrix of the stack.
	 */
	public Point3d transform(double x, double y, double z);

	public ClipRect transform(ClipRect src);
	
	/**
	 * Transform a delta point (apply transform to point derived from (0,0).
	 */
	public Point3d transformDelta(Point3d point);

	/**
	 * Transform a delta point (apply transform to point derived from (0,0).
	 */
	public Point3d transformDelta(double x, double y, double z);

	/**
	 * Backtransform (untransform) using the top matrix of the stack. We do NOT
	 * pop the matrix off the stack.
	 * 
	 * @param point
	 */
	public Point3d untransform(Point3d point);

	/**
	 * Backtransform (untransform) using the top matrix of the stack. We do NOT
	 * pop the matrix off the stack.
	 */
	public Point3d untransform(double x, double y, double z);

	/**
	 * Untransform the lower-left and upper-right corners of the rectangle
	 * using the inverse of the top of the matrix stack and build a rectangle
	 * from the results.
	 */
	public ClipRect untransform(ClipRect src);

	/**
	 * Untransform a delta point (apply inverse transform to point derived from
	 * (0,0).
	 */
	public Point3d untransformDelta(Point3d point);

	/**
	 * Untransform a delta point (apply inverse transform to point derived from
	 * (0,0).
	 */
	public Point3d untransformDelta(double x, double y, double z);

}

package com.dalvevan.transform;

import com.dalvevan.api.vfd.dto.facility.ClipRect;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.media.j3d.Transform3D;
import javax.vecmath.Point3d;
import javax.vecmath.Vector3d;

/**
 *
 * Manage transform stack using Java 3D Transform3D objects.
 *
 */
public class TransformStack3D implements TransformStack3DLocal {

	private Deque<Transform3D> xformStack = new ArrayDeque<Transform3D>();
	private Transform3D initialXForm; // captured by the initialize*() calls

	public TransformStack3D() {
		xformStack.push(new Transform3D());
	}

	public TransformStack3D(Transform3D viewXform) {
		xformStack.push(new Transform3D(viewXform));
	}

	public void reset() {
		xformStack = new ArrayDeque<Transform3D>();
		xformStack.push(new Transform3D());
	}

	/**
	 * Initialize scale factor, treats the 3D space as if it is an image buffer.
	 * Our Y origin is at the top left, upper left is 0,0.
	 */
	public void initializeRawView(double displayUnitsPerWorldUnit) {
		reset();
		scale(displayUnitsPerWorldUnit);
		initialXForm = new Transform3D(peek());
	}

	/**
	 * Raw 2D view. Top left corner at zero, origin at top left, +x brings us
	 * right.
	 * 
	 * @param displayUnitsPerWorldUnit
	 * @param leftMargin
	 * @param topMargin
	 */
	public void initializeRawView(double displayUnitsPerWorldUnit,
			double leftMargin, double topMargin) {
		reset();
		translate(new Vector3d(leftMargin, topMargin, 0.0));
		scale(displayUnitsPerWorldUnit);
		initialXForm = new Transform3D(peek());
	}

	/**
	 * Initialize scale factor, Y goes up. Our Y origin is at the top left,
	 * (upper left is 0,0.)
	 * 
	 * @param displayUnitsPerWorldUnit
	 * @param viewHeight
	 *            . Top of view in z coordinate.
	 */
	public void initializeUprightPlanView(double displayUnitsPerWorldUnit,
			double viewHeight) {
		reset();
		scale(new Vector3d(displayUnitsPerWorldUnit, -displayUnitsPerWorldUnit,
				displayUnitsPerWorldUnit));
		translate(new Vector3d(0, -viewHeight, 0));

		initialXForm = new Transform3D(peek());
	}
	
	public void initializeAndInvertY(){
		reset();
		scale(new Vector3d(1, -1, 1));
		initialXForm = new Transform3D(peek());
	}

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
			double viewHeight, double leftMargin, double topMargin) {
		reset();
		translate(new Vector3d(leftMargin, topMargin, 0));
		scale(new Vector3d(displayUnitsPerWorldUnit, -displayUnitsPerWorldUnit,
				displayUnitsPerWorldUnit));
		translate(new Vector3d(0, -viewHeight, 0));
		initialXForm = new Transform3D(peek());
	}

	/**
	 * Initialize scale factor, Y goes up, Z goes down. Location to upper left
	 * is 0,0.
	 * 
	 * @param displayUnitsPerWorldUnit
	 * @param viewHeight
	 *            . Top of view in z coordinate.
	 */
	public void initializeUprightElevationView(
			double displayUnitsPerWorldUnit, double viewHeight) {
		reset();
		scale(new Vector3d(displayUnitsPerWorldUnit, -displayUnitsPerWorldUnit,
				displayUnitsPerWorldUnit));
		translate(new Vector3d(0, -viewHeight, 0));
		rotX(-Math.PI / 2);
		initialXForm = new Transform3D(peek());
	}

	/**
	 * Rotate so that Y goes up, Z goes down. No scaling or offset is applied.
	 */
	public void initializeUprightElevationView() {
		reset();
		rotX(-Math.PI / 2);
		initialXForm = new Transform3D(peek());
	}

	/**
	 * Initialize scale factor, Y goes up, Z goes down. Upper left is 0,0.
	 * 
	 * @param displayUnitsPerWorldUnit
	 * @param viewHeight
	 * @param leftMargin
	 * @param topMargin
	 */
	public void initializeUprightElevationView(
			double displayUnitsPerWorldUnit, double viewHeight,
			double leftMargin, double topMargin) {
		reset();
		translate(new Vector3d(leftMargin, topMargin, 0));
		scale(new Vector3d(displayUnitsPerWorldUnit, -displayUnitsPerWorldUnit,
				displayUnitsPerWorldUnit));
		translate(new Vector3d(0, -viewHeight, 0));

		rotX(-Math.PI / 2);
		initialXForm = new Transform3D(peek());
	}

	public void scale(double scale) {
		Transform3D xform = new Transform3D();
		xform.setScale(scale);
		concatenate(xform);
	}

	public void scale(Vector3d scale) {
		Transform3D xform = new Transform3D();
		xform.setScale(scale);
		concatenate(xform);
	}

	public void translate(Vector3d trans) {
		Transform3D xform = new Transform3D();
		xform.setTranslation(trans);
		concatenate(xform);
	}

	/**
	 * Put XForm using X rotation matrix.
	 * 
	 * @param angle
	 *            Angle in radians
	 */
	public void rotX(double angle) {
		Transform3D xform = new Transform3D();
		xform.rotX(angle);
		concatenate(xform);
	}

	/**
	 * Put XForm using Y rotation matrix.
	 * 
	 * @param angle
	 *            Angle in radians
	 */
	public void rotY(double angle) {
		Transform3D xform = new Transform3D();
		xform.rotY(angle);
		concatenate(xform);
	}

	/**
	 * Put XForm using Z rotation matrix.
	 * 
	 * @param angle
	 *            Angle in radians
	 */
	public void rotZ(double angle) {
		Transform3D xform = new Transform3D();
		xform.rotZ(angle);
		concatenate(xform);
	}

	/**
	 * Copy top of stack and push.
	 */
	public void push() {
		Transform3D topXform = new Transform3D(xformStack.peek());
		xformStack.push(topXform);
	}

	/**
	 * Copy top of stack, concatenate specified transform, and push.
	 */
	public void push(Transform3D xform) {
		Transform3D topXform = new Transform3D(xformStack.peek());
		topXform.mul(xform);
		xformStack.push(topXform);
	}

	public void pushIdentity() {
		xformStack.push(new Transform3D()); // identity
	}

	public Transform3D pop() {
		return xformStack.pop();
	}

	public void concatenate(Transform3D xform) {
		xformStack.peek().mul(xform);
	}

	public Transform3D peek() {
		return xformStack.peek();
	}

	public Transform3D peekInverse(){
		Transform3D xform = new Transform3D(xformStack.peek());
		xform.invert();
		return xform;
	}
	
	/**
	 * Transform a point using the top matrix of the stack.
	 */
	public Point3d transform(Point3d point) {
		Point3d newPoint = new Point3d();
		xformStack.peek().transform(point, newPoint);
		return newPoint;
	}

	/**
	 * Transform a point using the top matrix of the stack.
	 */
	public Point3d transform(double x, double y, double z) {
		return transform(new Point3d(x, y, z));
	}

	/**
	 * Transform the lower-left and upper-right corners of the rectangle using
	 * the top of the matrix stack and build a rectangle from the results.
	 */
	public ClipRect transform(ClipRect src) {
		Point3d ll = transform(src.getX(), src.getY(), 0);
		Point3d ur = transform(src.getX() + src.getWidth(), src.getY()
				+ src.getHeight(), 0);

		return new ClipRect(ll, ur);
	}

	/**
	 * Transform a delta point (apply transform to point derived from (0,0).
	 */
	public Point3d transformDelta(Point3d point) {
		Point3d p1 = new Point3d();
		xformStack.peek().transform(new Point3d(0.0, 0.0, 0.0), p1);

		Point3d p2 = new Point3d();
		xformStack.peek().transform(point, p2);

		return new Point3d(p2.x - p1.x, p2.y - p1.y, p2.z - p1.z);
	}

	/**
	 * Transform a delta point (apply transform to point derived from (0,0).
	 */
	public Point3d transformDelta(double x, double y, double z) {
		return transformDelta(new Point3d(x, y, z));
	}

	public double transformDistance(double dist) {
		Point3d p = transformDelta(dist, 0.0, 0.0); // X only
		return Math.sqrt(p.x * p.x + p.y * p.y + p.z * p.z);
	}

	/**
	 * Backtransform (untransform) using the top matrix of the stack. We do NOT
	 * pop the matrix off the stack.
	 * 
	 * @param point
	 */
	public Point3d untransform(Point3d point) {
		Point3d newPoint = new Point3d();

		peekInverse().transform(point, newPoint);
		return newPoint;
	}

	/**
	 * Backtransform (untransform) using the top matrix of the stack. We do NOT
	 * pop the matrix off the stack.
	 */
	public Point3d untransform(double x, double y, double z) {
		return untransform(new Point3d(x, y, z));
	}

	/**
	 * Untransform the lower-left and upper-right corners of the rectangle
	 * using the inverse of the top of the matrix stack and build a rectangle
	 * from the results.
	 */
	public ClipRect untransform(ClipRect src) {
		Transform3D xform = peekInverse();

		Point3d ll = new Point3d();
		xform.transform(new Point3d(src.getX(), src.getY(), 0), ll);

		Point3d ur = new Point3d();
		xform.transform(new Point3d(src.getX() + src.getWidth(), src.getY()
				+ src.getHeight(), 0), ur);
		return new ClipRect(ll, ur);
	}

	/**
	 * Untransform a delta point (apply inverse transform to point derived from
	 * (0,0).
	 */
	public Point3d untransformDelta(Point3d point) {
		Transform3D xform = peekInverse();
		
		Point3d p1 = new Point3d();
		xform.transform(new Point3d(0.0, 0.0, 0.0), p1);

		Point3d p2 = new Point3d();
		xform.transform(point, p2);

		return new Point3d(p2.x - p1.x, p2.y - p1.y, p2.z - p1.z);
	}

	/**
	 * Untransform a delta point (apply inverse transform to point derived from
	 * (0,0).
	 */
	public Point3d untransformDelta(double x, double y, double z) {
		return untransformDelta(new Point3d(x, y, z));
	}

	/**
	 * The transform captured when the view was last initialized.
	 */
	public Transform3D getInitialXForm() {
		return initialXForm;
	}

	
}

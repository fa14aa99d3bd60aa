/*
 * Checks the view setups and the push/pop stack of TransformStack3D by mapping known points,
 * deltas and clip rectangles and comparing them with hand-computed numbers to within 1e-9.
 */
package com.dalvevan.transform;

import static org.junit.Assert.assertEquals;

import com.dalvevan.api.vfd.dto.facility.ClipRect;

import javax.media.j3d.Transform3D;
import javax.vecmath.Point3d;
import javax.vecmath.Vector3d;

import org.junit.Test;

public class TransformStack3DTest {

	static void assertPoint(double x, double y, double z, Point3d p) {
		assertEquals("x of " + p, x, p.x, 1e-9);
		assertEquals("y of " + p, y, p.y, 1e-9);
		assertEquals("z of " + p, z, p.z, 1e-9);
	}

	static void assertRect(double x, double y, double w, double h, ClipRect r) {
		assertEquals(x, r.getX(), 1e-9);
		assertEquals(y, r.getY(), 1e-9);
		assertEquals(w, r.getWidth(), 1e-9);
		assertEquals(h, r.getHeight(), 1e-9);
	}

	@Test
	public void viewsMapWorldPointsAndRectsToTheDisplayAndBack() {
		TransformStack3D stack = new TransformStack3D();
		stack.initializeRawView(2.0, 10, 20);
		// Raw view with scale 2 and offset (10, 20): x = 1×2+10 = 12 and y = 1×2+20 = 22.
		assertPoint(12, 22, 0, stack.transform(1, 1, 0));
		assertPoint(1, 1, 0, stack.untransform(12, 22, 0));

		// plan: y grows upward in the world, downward on the display
		stack.initializeUprightPlanView(10, 100);
		// Scale 10 with y flipped: y = 1000 − 2×10 = 980, while x and z are only scaled.
		assertPoint(10, 980, 20, stack.transform(1, 2, 2));
		ClipRect rect = stack.transform(new ClipRect(new Point3d(1, 2, 0), new Point3d(3, 5, 0)));
		// The rectangle's display y of 950 comes from its upper world edge 5 (1000 − 50), and its
		// size 2×3 scales to 20×30.
		assertRect(10, 950, 20, 30, rect);
		assertRect(1, 2, 2, 3, stack.untransform(rect));

		// elevation: the world's z becomes the display's height
		stack.initializeUprightElevationView(10, 3);
		// The world z becomes display y as 3×10 − 2×10 = 10, and the world y becomes display z as
		// −5×10 = −50.
		assertPoint(10, 10, -50, stack.transform(1, 5, 2));
		assertPoint(1, 5, 2, stack.untransform(10, 10, -50));
		// Deltas skip the offset of 30, so a z step of 1 maps to a y step of −10.
		assertPoint(10, -10, 0, stack.transformDelta(1, 0, 1));
		assertPoint(1, 0, 1, stack.untransformDelta(10, -10, 0));
		assertEquals(50, stack.transformDistance(5), 1e-9);
	}

	@Test
	public void pushedTransformsStackAndPopBack() {
		TransformStack3D stack = new TransformStack3D();
		stack.initializeRawView(2.0);
		Transform3D initial = new Transform3D(stack.getInitialXForm());
		stack.push();
		stack.translate(new Vector3d(5, 0, 0));
		stack.rotZ(Math.PI / 2);
		// The last operation applies to the point first: a rotation makes (0,1,0), the translation
		// makes (5,1,0), and the raw scale of 2 makes (10,2,0).
		assertPoint(10, 2, 0, stack.transform(1, 0, 0));
		stack.push();
		stack.scale(new Vector3d(1, 3, 1));
		// (1,1,0) is scaled to (1,3,0), rotated to (−3,1,0), shifted to (2,1,0) and then doubled.
		assertPoint(4, 2, 0, stack.transform(1, 1, 0));
		stack.pop();
		stack.pop();
		assertPoint(2, 0, 0, stack.transform(1, 0, 0));
		assertEquals(initial, stack.peek());

		Transform3D shift = new Transform3D();
		shift.setTranslation(new Vector3d(0, 1, 0));
		stack.push(shift);
		// The pushed transform composes with the scale of 2 on top of the stack, so a shift of 1
		// lands at 2.
		assertPoint(0, 2, 0, stack.transform(0, 0, 0));
		stack.pushIdentity();
		assertPoint(7, 7, 7, stack.transform(7, 7, 7));
		stack.reset();
		// After reset the point comes back unchanged, so here reset drops the raw view's scale of
		// 2 as well.
		assertPoint(3, 0, 0, stack.transform(3, 0, 0));
	}
}

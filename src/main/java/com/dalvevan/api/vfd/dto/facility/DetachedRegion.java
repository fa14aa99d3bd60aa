package com.dalvevan.api.vfd.dto.facility;

import java.util.List;

import javax.vecmath.Point3d;

/**
 * DTO of {@link com.dalvevan.spatiallink.extensions.facility.Region}.
 */
public interface DetachedRegion extends DetachedVfdContainer {

  /**
   * Polygon footprint with Z value. Used to add additional points besides the simple rectangle.
   * @return a value
   */
  public List<Point3d> getPolygon();

  /**
   * Polygon footprint with Z value. Used to add additional points besides the simple rectangle.
   * @param value a value to set
   */
  public void setPolygon(List<Point3d> value);

  /**
   * Set the rectangle footprint based on two corner coordinates.
   * @param topLeft a coordinate
   * @param bottomRight a coordinate
   */
  public void setRectangle(Point3d topLeft, Point3d bottomRight);

  /**
   * True if this is a simple rectangle.
   * @return a value
   */
  public boolean isRectangle();
}

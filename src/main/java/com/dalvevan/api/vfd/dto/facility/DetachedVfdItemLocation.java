package com.dalvevan.api.vfd.dto.facility;

import javax.media.j3d.Transform3D;

/**
 * DTO of {@link com.dalvevan.spatiallink.extensions.facility.VfdItemLocation}.
 */
public interface DetachedVfdItemLocation extends DetachedVfdItemPlacement {
  /**
   * Location for anything that will be positioned automatically by a parent space or other
   * container entity.
   *
   * For spaces, position z is elevation in meters above the floor, and position x and y are
   * distances from the left and right sides of the space in meters.
   * @return a value
   */
  public Vector3D getPosition();

  /**
   * Position as a transform.
   * @return a value
   */
  @Override
  public Transform3D getXform();

  /**
   * Location for anything that will be positioned automatically by a parent space or other
   * container entity.
   *
   * For spaces, position z is elevation in meters above the floor, and position x and y are
   * distances from the left and right sides of the space in meters.
   * @param value a value to set
   */
  public void setPosition(Vector3D value);

  /**
   * Position as a transform.
   * @param value a value to set
   */
  public void setXform(Transform3D value);
}

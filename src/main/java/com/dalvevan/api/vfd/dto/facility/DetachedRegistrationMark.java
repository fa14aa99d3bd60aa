package com.dalvevan.api.vfd.dto.facility;

/**
 * DTO of {@link com.dalvevan.spatiallink.extensions.facility.RegistrationMark}.
 */
public interface DetachedRegistrationMark extends DetachedVfdContainer {
  /**
   * A direction vector.
   * @return a value
   */
  public Vector3D getOrientation();

  /**
   * True if the planar orientation is horizontal (the default).
   * @return a value
   */
  public boolean isHorizontal();

  /**
   * True if the planar orientation is vertical.
   * @return a value
   */
  public boolean isVertical();
}

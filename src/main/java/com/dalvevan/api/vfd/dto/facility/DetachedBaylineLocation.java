package com.dalvevan.api.vfd.dto.facility;

/**
 * DTO of {@link com.dalvevan.spatiallink.extensions.facility.BaylineLocation}.
 */
public interface DetachedBaylineLocation extends DetachedVfdItemPlacement {
  /**
   * Distance from the left of the bayline in meters.
   * @return a value
   */
  public double getX();

  /**
   * Distance from the left of the bayline in meters.
   * @param value a value to set
   */
  public void setX(double value);
}

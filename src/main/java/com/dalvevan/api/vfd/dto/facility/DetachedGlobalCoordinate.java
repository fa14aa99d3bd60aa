package com.dalvevan.api.vfd.dto.facility;

/**
 * DTO of {@link com.dalvevan.spatiallink.extensions.facility.GlobalCoordinate}.
 */
public interface DetachedGlobalCoordinate extends DetachedVfdContainer {
  /**
   * Latitude in decimal degrees.
   * @return a value
   */
  public double getLatitude();

  /**
   * Latitude in decimal degrees.
   * @param value a value to set
   */
  public void setLatitude(double value);

  /**
   * Longitude in decimal degrees.
   * @return a value
   */
  public double getLongitude();

  /**
   * Longitude in decimal degrees.
   * @param value a value to set
   */
  public void setLongitude(double value);

  /**
   * Altitude in meters.
   * @return a value
   */
  public double getAltitude();

  /**
   * Altitude in meters.
   * @param value a value to set
   */
  public void setAltitude(double value);
}

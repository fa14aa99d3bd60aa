package com.dalvevan.api.vfd.dto.facility;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Key;

/**
 * DTO of {@link com.dalvevan.spatiallink.extensions.facility.Elevation}.
 */
public interface DetachedElevation extends DetachedEntity {
  /**
   * Elevation name.
   * @return a value
   */
  public String getName();

  /**
   * Key in the object tree for which this line should be elevation-controlled.
   * @return a value
   */
  public Key getKey();

  /**
   * Key in the object tree for which this line should be elevation-controlled.
   * @return a value
   */
  public String getKeyType();

  /**
   * Z height from floor line in meters.
   * @return a value
   */
  public double getZ();

  /**
   * Z height from floor line in meters.
   * @param value a value to set
   */
  public void setZ(double value);

  /**
   * Elevation name
   * @param value a value to set
   */
  public void setName(String value);
}

package com.dalvevan.api.vfd.dto.facility;

/**
 * DTO of {@link com.dalvevan.spatiallink.extensions.facility.Bayline}.
 */
public interface DetachedBayline extends DetachedVfdContainer {
  /**
   * The spacing between rack lineups in meters.
   * @return a value
   */
  public double getSpacing();

  /**
   * Length dimension in meters.
   * @return a value
   */
  public double getLength();

  /**
   * Width dimension in meters.
   * @return a value
   */
  public double getWidth();

  /**
   * Left hand as opposed to right hand.
   * @return a value
   */
  public boolean isLeftHand();

  /**
   * Left hand as opposed to right hand.
   * @param value a value to set
   */
  public void setLeftHand(boolean value);

  /**
   * The spacing between rack lineups in meters
   * @param value a value to set
   */
  public void setSpacing(double value);

  /**
   * Length dimension in meters.
   * @param value a value to set
   */
  public void setLength(double value);

  /**
   * Width dimension in meters.
   * @param value a value to set
   */
  public void setWidth(double value);

  /**
   * Align lineups in the front rather than backs.
   * @return a value
   */
  public boolean isFrontAligned();

  /**
   * Align lineups in the front rather than backs.
   * @param value a value to set
   */
  public void setFrontAligned(boolean value);
}

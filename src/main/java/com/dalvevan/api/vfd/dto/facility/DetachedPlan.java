package com.dalvevan.api.vfd.dto.facility;

/**
 * DTO of {@link com.dalvevan.spatiallink.extensions.facility.Plan}.
 */
public interface DetachedPlan extends DetachedVfdContainer {

  /**
   * The scale in meters per page.
   * @return a value
   */
  public double getMetersPerPage();

  /**
   * The scale in meters per page.
   * @param metersPerPage a value to set
   */
  public void setMetersPerPage(double metersPerPage);

  /**
   * The bearing in degrees up and to the right from vertical.
   * @return a value
   */
  public double getBearing();

  /**
   * The bearing in degrees up and to the right from vertical.
   * @param bearing a value to set
   */
  public void setBearing(double bearing);
}

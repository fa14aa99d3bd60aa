package com.dalvevan.api.vfd.dto.facility;

/**
 * DTO of {@link com.dalvevan.spatiallink.extensions.facility.FacilityMap}.
 */
public interface DetachedFacilityMap extends DetachedVfdContainer {
  /**
   * The labellable type for the map. The current permitted values are "Equipment" or "Space"
   * @return a value
   */
  public String getMapModelType();
}

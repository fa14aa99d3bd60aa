package com.dalvevan.api.vfd.dto.facility;

/**
 * DTO of {@link com.dalvevan.spatiallink.extensions.facility.ImageSymbol}.
 */
public interface DetachedImageSymbol extends DetachedVfdItem {
  /**
   * Optionally limit the images that appear on this map object to clipped rectangles.
   * @return a value
   */
  public ClipRect getClip();

  /**
   * Optionally limit the images that appear on this map object to clipped rectangles.
   * @param value a value to set
   */
  public void setClip(ClipRect value);
}

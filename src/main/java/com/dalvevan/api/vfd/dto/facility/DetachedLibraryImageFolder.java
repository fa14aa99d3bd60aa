package com.dalvevan.api.vfd.dto.facility;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Key;

/**
 * DTO of {@link com.dalvevan.spatiallink.extensions.facility.LibraryImageFolder}.
 */
public interface DetachedLibraryImageFolder extends DetachedEntity {
  /**
   * Key.
   * @return a value
   */
  public Key getKey();

  /**
   * Key.
   * @return a value
   */
  public String getKeyType();

  /**
   * LMS name.
   * @return a value
   */
  public String getName();

  /**
   * LMS name.
   * @param value a value to set
   */
  public void setName(String value);
}

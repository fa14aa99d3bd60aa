package com.dalvevan.api.vfd.dto.facility;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Key;

import javax.media.j3d.Transform3D;

/**
 * DTO of {@link com.dalvevan.spatiallink.extensions.facility.VfdItemPlacement}.
 */
public interface DetachedVfdItemPlacement extends DetachedEntity {
  /**
   * Resource key.
   * @return a value
   */
  public Key getKey();

  /**
   * Resource key.
   * @return a value
   */
  public String getKeyType();

  /**
   * Item id.
   * @return a value
   */
  public Long getItemId();

  /**
   * Container id.
   * @return a value
   */
  public Long getContainerId();

  /**
   * Position & orientation relative to the parent container.
   * @return a value
   */
  public Transform3D getXform();
}

package com.dalvevan.api.vfd.dto.facility;

import java.io.Serializable;

/**
 * Designates one of six system faces. {@link #FRONT} is defined to be on the +y, {@link #BACK} on
 * the -y, {@link #LEFT} on the +x, {@link #RIGHT} on the -x {@link #TOP} on the +z and
 * {@link #BOTTOM} on the -z. Leaf objects may have an attribute that references one of these
 * faces.
 */
public enum Face implements Serializable {
  /**
   * Front face.
   */
  FRONT,
  /**
   * Rear face.
   */
  BACK,
  /**
   * Left face.
   */
  LEFT,
  /**
   * Right face.
   */
  RIGHT,
  /**
   * Top face.
   */
  TOP,
  /**
   * Bottom face.
   */
  BOTTOM,
  /**
   * Interior to some other object.
   */
  INTERIOR,
  /**
   * Somehow relevant to the object, but without a known positioning.
   */
  UNPLACED;
}

package com.dalvevan.api.vfd.dto.facility;

import java.io.Serializable;

/**
 * An enumerated value.
 */
public enum Gender implements Serializable {
  /**
   * Male.
   */
  MALE,
  /**
   * Female.
   */
  FEMALE,
  /**
   * Anthing but female.
   */
  X;
}

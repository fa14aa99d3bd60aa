/*
 * Holds one slot of a device spec: its type, number, bus type, label, width, height and face, all
 * fixed by the constructor. It has no readExternal or writeExternal, unlike the spec classes, and
 * uses default Java serialization.
 */
package com.dalvevan.api.vfd.dto.library;

import com.dalvevan.api.vfd.dto.facility.Face;

import java.io.Serializable;

/**
 * A slot of a device spec, where a card goes.
 */
public class SlotDto implements Serializable {
  private static final long serialVersionUID = 1L;

  private String type;
  private int number;
  private String busType;
  private String label;
  private double width;
  private double height;
  private Face face;

  public SlotDto(String type, int number, String busType, String label, double width,
    double height, Face face) {
    this.type = type;
    this.number = number;
    this.busType = busType;
    this.label = label;
    this.width = width;
    this.height = height;
    this.face = face;
  }
}

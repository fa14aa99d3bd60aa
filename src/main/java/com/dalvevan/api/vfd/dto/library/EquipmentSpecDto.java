package com.dalvevan.api.vfd.dto.library;

import com.dalvevan.api.util.ExternalizeHelper;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Extends the {@link SpecDto} with the dimensions and type of a piece of equipment.
 */
public abstract class EquipmentSpecDto extends SpecDto {
  private double height;
  private double width;
  private double depth;
  private double weight;
  private String type;

  /**
   * Creates a new instance.
   * @param specName spec name
   * @param description a description
   * @param libraryReference a reference to a library
   * @param version a version
   * @param partNumber a part number
   * @param contractId a contract id
   * @param materialId a material id
   * @param height a height in meters
   * @param width a width in meters
   * @param depth a depth in meters
   * @param weight a weight in kg
   * @param type a spec type
   */
  public EquipmentSpecDto(String specName, String description, String libraryReference,
    String version, String partNumber, String contractId, String materialId, double height,
    double width, double depth, double weight, String type) {
    super(specName, description, libraryReference, version, partNumber, contractId, materialId);
    this.height = height;
    this.width = width;
    this.depth = depth;
    this.weight = weight;
    this.type = type;
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    super.readExternal(in);
    height = ExternalizeHelper.readDouble(in);
    width = ExternalizeHelper.readDouble(in);
    depth = ExternalizeHelper.readDouble(in);
    weight = ExternalizeHelper.readDouble(in);
    type = ExternalizeHelper.readString(in);
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    super.writeExternal(out);
    ExternalizeHelper.writeDouble(out, height);
    ExternalizeHelper.writeDouble(out, width);
    ExternalizeHelper.writeDouble(out, depth);
    ExternalizeHelper.writeDouble(out, weight);
    ExternalizeHelper.writeString(out, type);
  }
}

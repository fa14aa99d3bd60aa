/*
 * Describes a raceway spec: the common SpecDto fields plus a width, a depth, an inner radius, a
 * weight capacity and a type. Its stream form is the SpecDto fields first, then the four doubles
 * and the type string, in the same order on read and write.
 */
package com.dalvevan.api.vfd.dto.library;

import com.dalvevan.api.util.ExternalizeHelper;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * The spec of a horizontal raceway.
 */
public class RacewaySpecDto extends SpecDto {
  private double width;
  private double depth;
  private double innerRadius;
  private double weightCapacity;
  private String type;

  /**
   * It has no height or weight, only a weight capacity, so it extends SpecDto directly rather than
   * EquipmentSpecDto.
   */
  public RacewaySpecDto(String specName, String description, String libraryReference,
    String version, String partNumber, String contractId, String materialId, double width,
    double depth, double innerRadius, double weightCapacity, String type) {
    super(specName, description, libraryReference, version, partNumber, contractId, materialId);
    this.width = width;
    this.depth = depth;
    this.innerRadius = innerRadius;
    this.weightCapacity = weightCapacity;
    this.type = type;
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    // Parent fields come first in the stream, as in writeExternal, so reader and writer agree on
    // where the raceway fields start.
    super.readExternal(in);
    width = ExternalizeHelper.readDouble(in);
    depth = ExternalizeHelper.readDouble(in);
    innerRadius = ExternalizeHelper.readDouble(in);
    weightCapacity = ExternalizeHelper.readDouble(in);
    type = ExternalizeHelper.readString(in);
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    super.writeExternal(out);
    ExternalizeHelper.writeDouble(out, width);
    ExternalizeHelper.writeDouble(out, depth);
    ExternalizeHelper.writeDouble(out, innerRadius);
    ExternalizeHelper.writeDouble(out, weightCapacity);
    ExternalizeHelper.writeString(out, type);
  }
}

/*
 * A rack spec adds nothing to EquipmentSpecDto. Its constructor passes all twelve values straight
 * through, so its stream form is the equipment form.
 */
package com.dalvevan.api.vfd.dto.library;

/**
 * The spec of a rack.
 */
public class RackSpecDto extends EquipmentSpecDto {

  public RackSpecDto(String specName, String description, String libraryReference,
    String version, String partNumber, String contractId, String materialId, double height,
    double width, double depth, double weight, String type) {
    super(specName, description, libraryReference, version, partNumber, contractId, materialId,
      height, width, depth, weight, type);
  }
}

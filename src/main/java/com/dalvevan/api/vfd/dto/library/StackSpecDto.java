package com.dalvevan.api.vfd.dto.library;

/**
 * The spec of a stack of chassis: a device with no weight, power or connectors of its own.
 */
public class StackSpecDto extends DeviceSpecDto {

  public StackSpecDto(String specName, String description, String libraryReference,
    String version, String partNumber, String contractId, String materialId, double height,
    double width, double depth, String type) {
    super(specName, description, libraryReference, version, partNumber, contractId, materialId,
      height, width, depth, 0.0, 0.0, 0.0, null, null, type);
  }
}

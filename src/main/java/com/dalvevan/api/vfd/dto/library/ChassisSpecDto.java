package com.dalvevan.api.vfd.dto.library;

import com.dalvevan.api.util.ExternalizeHelper;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.List;

/**
 * Extends the {@link DeviceSpecDto} with the stack a chassis belongs to.
 */
public class ChassisSpecDto extends DeviceSpecDto {
  private String stackLibraryRef;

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
   * @param heatLoad a load rating in BTUs/hr
   * @param powerConsumption a rating in direct-current watts
   * @param slots a list of slot properties
   * @param ports a list of port properties
   * @param type a spec type
   * @param stackLibraryRef the library reference of the stack spec
   */
  public ChassisSpecDto(String specName, String description, String libraryReference,
    String version, String partNumber, String contractId, String materialId, double height,
    double width, double depth, double weight, double heatLoad, double powerConsumption,
    List<SlotDto> slots, List<PortDto> ports, String type, String stackLibraryRef) {
    super(specName, description, libraryReference, version, partNumber, contractId, materialId,
      height, width, depth, weight, heatLoad, powerConsumption, slots, ports, type);
    this.stackLibraryRef = stackLibraryRef;
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    super.readExternal(in);
    stackLibraryRef = ExternalizeHelper.readString(in);
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    super.writeExternal(out);
    ExternalizeHelper.writeString(out, stackLibraryRef);
  }
}

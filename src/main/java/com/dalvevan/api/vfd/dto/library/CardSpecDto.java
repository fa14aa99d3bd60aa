package com.dalvevan.api.vfd.dto.library;

import com.dalvevan.api.util.ExternalizeHelper;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.List;

/**
 * Extends the {@link DeviceSpecDto} with specific properties of a card.
 */
public class CardSpecDto extends DeviceSpecDto {
  private String busType;
  private boolean twoSlotsRequired;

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
   * @param busType bus type
   * @param twoSlotsRequired two slots required (as opposed to one)
   */
  public CardSpecDto(String specName, String description, String libraryReference, String version,
    String partNumber, String contractId, String materialId, double height, double width,
    double depth, double weight, double heatLoad, double powerConsumption, List<SlotDto> slots,
    List<PortDto> ports, String type, String busType, boolean twoSlotsRequired) {
    super(specName, description, libraryReference, version, partNumber, contractId, materialId,
      height, width, depth, weight, heatLoad, powerConsumption, slots, ports, type);
    this.busType = busType;
    this.twoSlotsRequired = twoSlotsRequired;
  }

  /**
   * Bus type.
   * @return a value
   */
  public String getBusType() {
    return busType;
  }

  /**
   * Bus type.
   * @param busType a value to set
   */
  public void setBusType(String busType) {
    this.busType = busType;
  }

  /**
   * Two slots required (as opposed to one).
   * @return a value
   */
  public boolean isTwoSlotsRequired() {
    return twoSlotsRequired;
  }

  /**
   * Two slots required (as opposed to one).
   * @param twoSlotsRequired a value to set
   */
  public void setTwoSlotsRequired(boolean twoSlotsRequired) {
    this.twoSlotsRequired = twoSlotsRequired;
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    super.readExternal(in);
    busType = ExternalizeHelper.readString(in);
    twoSlotsRequired = ExternalizeHelper.readBoolean(in);
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    super.writeExternal(out);
    ExternalizeHelper.writeString(out, busType);
    ExternalizeHelper.writeBoolean(out, twoSlotsRequired);
  }
}

package com.dalvevan.api.vfd.dto.library;

import com.dalvevan.api.util.ExternalizeHelper;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Extends the {@link EquipmentSpecDto} to include navigable connectors and power/thermal
 * properties.
 */
public abstract class DeviceSpecDto extends EquipmentSpecDto {
  private static final Logger log = Logger.getLogger(DeviceSpecDto.class);

  private List<SlotDto> slots;

  private List<PortDto> ports;

  private double heatLoad;

  private double powerConsumption;

  private double dbLoss;

  private boolean optical;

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
   * @param type spec type
   */
  public DeviceSpecDto(String specName, String description, String libraryReference,
    String version, String partNumber, String contractId, String materialId, double height,
    double width, double depth, double weight, double heatLoad, double powerConsumption,
    List<SlotDto> slots, List<PortDto> ports, String type) {
    super(specName, description, libraryReference, version, partNumber, contractId, materialId,
      height, width, depth, weight, type);
    this.slots = slots;
    this.ports = ports;
    this.heatLoad = heatLoad;
    this.powerConsumption = powerConsumption;

    // Defaults until set explicitly.
    dbLoss = 0;
    optical = false;
  }

  /**
   * A collection of slots child objects.
   * @return a value
   */
  public List<SlotDto> getSlots() {
    return slots;
  }

  /**
   * A collection of slots child objects.
   * @param slots a value to set
   */
  public void setSlots(List<SlotDto> slots) {
    this.slots = slots;
  }

  /**
   * A collection of ports child objects.
   * @return a value
   */
  public List<PortDto> getPorts() {
    return ports;
  }

  /**
   * A collection of ports child objects.
   * @param ports a value to set
   */
  public void setPorts(List<PortDto> ports) {
    this.ports = ports;
  }

  /**
   * Heat load in BTUs/hr.
   * @return a value
   */
  public double getHeatLoad() {
    return heatLoad;
  }

  /**
   * Heat load in BTUs/hr.
   * @param heatLoad a value to set
   */
  public void setHeatLoad(double heatLoad) {
    this.heatLoad = heatLoad;
  }

  /**
   * Power consumption rating in watts.
   * @return a value
   */
  public double getPowerConsumption() {
    return powerConsumption;
  }

  /**
   * Power consumption rating in watts.
   * @param powerConsumption a value to set
   */
  public void setPowerConsumption(double powerConsumption) {
    this.powerConsumption = powerConsumption;
  }

  /**
   * Fiber cable loss.
   * @return a value
   */
  public double getDbLoss() {
    return dbLoss;
  }

  /**
   * Fiber cable loss.
   * @param dbLoss a value to set
   */
  public void setDbLoss(double dbLoss) {
    this.dbLoss = dbLoss;
  }

  /**
   * Whether this is an optical device.
   * @return a value
   */
  public boolean isOptical() {
    return optical;
  }

  /**
   * Whether this is an optical device.
   * @param optical a value to set
   */
  public void setOptical(boolean optical) {
    this.optical = optical;
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    super.readExternal(in);
    try {
      slots = (List<SlotDto>) ExternalizeHelper.readObject(in, List.class);
    } catch (ClassNotFoundException e) {
      log.fatal(null, e);
    }

    try {
      ports = (List<PortDto>) ExternalizeHelper.readObject(in, List.class);
    } catch (ClassNotFoundException e) {
      log.fatal(null, e);
    }

    heatLoad = ExternalizeHelper.readDouble(in);
    powerConsumption = ExternalizeHelper.readDouble(in);
    optical = ExternalizeHelper.readBoolean(in);
    dbLoss = ExternalizeHelper.readDouble(in);
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    super.writeExternal(out);
    ExternalizeHelper.writeObject(out, slots);
    ExternalizeHelper.writeObject(out, ports);
    ExternalizeHelper.writeDouble(out, heatLoad);
    ExternalizeHelper.writeDouble(out, powerConsumption);
    ExternalizeHelper.writeBoolean(out, optical);
    ExternalizeHelper.writeDouble(out, dbLoss);
  }
}

package com.dalvevan.api.vfd.dto.library;

import com.dalvevan.api.util.ExternalizeHelper;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Extends the {@link DeviceSpecDto} with specific properties of a antenna.
 */
public class AntennaSpecDto extends DeviceSpecDto {
  private static final Logger log = Logger.getLogger(AntennaSpecDto.class);

  private double beamWidth;
  private double beamHeight;
  private long minFrequency;
  private long maxFrequency;
  private double electricalDowntilt;
  private double gain;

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
   * @param beamWidth a beam width
   * @param beamHeight a beam height
   * @param minFrequency a minimum frequency
   * @param maxFrequency a maximum frequency
   * @param electricalDowntilt a downtilt property
   * @param gain a gain property
   * @param type a spec type
   * @param slots a list of slot properties
   * @param ports a list of port properties
   */
  public AntennaSpecDto(String specName, String description, String libraryReference,
    String version, String partNumber, String contractId, String materialId, double height,
    double width, double depth, double weight, double heatLoad, double powerConsumption,
    double beamWidth, double beamHeight, long minFrequency, long maxFrequency,
    double electricalDowntilt, double gain, String type, List<SlotDto> slots, List<PortDto> ports) {
    super(specName, description, libraryReference, version, partNumber, contractId, materialId,
      height, width, depth, weight, heatLoad, powerConsumption, slots, ports, type);
    this.beamWidth = beamWidth;
    this.beamHeight = beamHeight;
    this.minFrequency = minFrequency;
    this.maxFrequency = maxFrequency;
    this.electricalDowntilt = electricalDowntilt;
    this.gain = gain;
  }

  /**
   * A beam width.
   * @return a value
   */
  public double getBeamWidth() {
    return beamWidth;
  }

  /**
   * A beam width.
   * @param beamWidth a value to set
   */
  public void setBeamWidth(double beamWidth) {
    this.beamWidth = beamWidth;
  }

  /**
   * A beam height.
   * @return a value
   */
  public double getBeamHeight() {
    return beamHeight;
  }

  /**
   * A beam height.
   * @param beamHeight a value to set
   */
  public void setBeamHeight(double beamHeight) {
    this.beamHeight = beamHeight;
  }

  /**
   * A minimum frequency.
   * @return a value
   */
  public long getMinFrequency() {
    return minFrequency;
  }

  /**
   * A minimum frequency.
   * @param minFrequency a value to set
   */
  public void setMinFrequency(long minFrequency) {
    this.minFrequency = minFrequency;
  }

  /**
   * A maximum frequency.
   * @return a value
   */
  public long getMaxFrequency() {
    return maxFrequency;
  }

  /**
   * A maximum frequency.
   * @param maxFrequency a value to set
   */
  public void setMaxFrequency(long maxFrequency) {
    this.maxFrequency = maxFrequency;
  }

  /**
   * An electrical downtilt.
   * @return a value
   */
  public double getElectricalDowntilt() {
    return electricalDowntilt;
  }

  /**
   * An electrical downtilt.
   * @param electricalDowntilt a value to set
   */
  public void setElectricalDowntilt(double electricalDowntilt) {
    this.electricalDowntilt = electricalDowntilt;
  }

  /**
   * A gain.
   * @return a value
   */
  public double getGain() {
    return gain;
  }

  /**
   * A gain.
   * @param gain a value to set
   */
  public void setGain(double gain) {
    this.gain = gain;
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    super.readExternal(in);
    beamWidth = ExternalizeHelper.readDouble(in);
    beamHeight = ExternalizeHelper.readDouble(in);
    minFrequency = ExternalizeHelper.readLong(in);
    maxFrequency = ExternalizeHelper.readLong(in);
    electricalDowntilt = ExternalizeHelper.readDouble(in);
    gain = ExternalizeHelper.readDouble(in);
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    super.writeExternal(out);
    ExternalizeHelper.writeDouble(out, beamWidth);
    ExternalizeHelper.writeDouble(out, beamHeight);
    ExternalizeHelper.writeLong(out, minFrequency);
    ExternalizeHelper.writeLong(out, maxFrequency);
    ExternalizeHelper.writeDouble(out, electricalDowntilt);
    ExternalizeHelper.writeDouble(out, gain);
  }
}

package com.dalvevan.api.vfd.dto.library;

import com.dalvevan.api.util.ExternalizeHelper;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Cable specification data that inherits spec properties and passes along cable connector
 * information.
 */
public class CableSpecDto extends SpecDto {
  private static final Logger log = Logger.getLogger(CableSpecDto.class);

  private double diameter;
  private double density;
  private String type;
  private boolean fiberBundle;
  private boolean fiberPatch;
  private String fiberMode;
  private String fiberClassification;
  private String fiberQualityStandard;
  private int numberOfFiberStrands;
  private double dbLoss;
  private double length;
  private List<CableConnectorAsgDto> cableConnectorAsgDtos;

  /**
   * Creates an instance.
   * @param specName spec name
   * @param description a description
   * @param libraryReference a reference to a library
   * @param version a version
   * @param partNumber a part number
   * @param contractId a contract id
   * @param materialId a material id
   * @param diameter diameter in meters
   * @param density mass per unit of length
   * @param asg connector assignments
   * @param type spec type
   */
  public CableSpecDto(String specName, String description, String libraryReference,
    String version, String partNumber, String contractId, String materialId, double diameter,
    double density, List<CableConnectorAsgDto> asg, String type) {
    super(specName, description, libraryReference, version, partNumber, contractId, materialId);
    this.diameter = diameter;
    this.density = density;
    // The assignment list is stored as given, without a copy, so the caller and this spec share
    // one list. Changes made by either side show in the other.
    cableConnectorAsgDtos = asg;
    this.type = type;

    // Fiber fields start with defaults instead of nulls.
    fiberBundle = false;
    fiberPatch = false;
    fiberMode = "";
    fiberClassification = "";
    fiberQualityStandard = "";
    numberOfFiberStrands = 0;
    // Strand count, loss and length stay zero until set. A stored zero therefore cannot be told
    // apart from a value that was never supplied.
    dbLoss = 0;
    length = 0;
  }

  /**
   * Density.
   * @return a value
   */
  public double getDensity() {
    return density;
  }

  /**
   * Density.
   * @param density a value to set
   */
  public void setDensity(double density) {
    this.density = density;
  }

  /**
   * Diameter.
   * @return a value
   */
  public double getDiameter() {
    return diameter;
  }

  /**
   * Diameter.
   * @param diameter a value to set
   */
  public void setDiameter(double diameter) {
    this.diameter = diameter;
  }

  /**
   * A spec type meant for removing patch cables in minor clean-up algorithms.
   * @return a value
   */
  public String getType() {
    return type;
  }

  /**
   * A spec type meant for removing patch cables in minor clean-up algorithms.
   * @param type a value to set
   */
  public void setType(String type) {
    this.type = type;
  }

  /**
   * Whether or not a fiber cable is a bundle.
   * @return a value
   */
  public boolean isFiberBundle() {
    return fiberBundle;
  }

  /**
   * Whether or not a fiber cable is a bundle.
   * @param fiberBundle a value to set
   */
  public void setFiberBundle(boolean fiberBundle) {
    this.fiberBundle = fiberBundle;
  }

  /**
   * Whether or not a fiber cable is a patch.
   * @return a value
   */
  public boolean isFiberPatch() {
    return fiberPatch;
  }

  /**
   * Whether or not a fiber cable is a patch.
   * @param fiberPatch a value to set
   */
  public void setFiberPatch(boolean fiberPatch) {
    this.fiberPatch = fiberPatch;
  }

  /**
   * The fiber mode
   * (pmd, inverse optical spectrum, multimode, optical spectrum, single mode, other).
   * @return a value
   */
  public String getFiberMode() {
    return fiberMode;
  }

  /**
   * The fiber mode
   * (pmd, inverse optical spectrum, multimode, optical spectrum, single mode, other).
   * @param fiberMode a value to set
   */
  public void setFiberMode(String fiberMode) {
    this.fiberMode = fiberMode;
  }

  /**
   * The fiber classification (os2nz, os1nz, other).
   * @return a value
   */
  public String getFiberClassification() {
    return fiberClassification;
  }

  /**
   * The fiber classification (os2nz, os1nz, other).
   * @param fiberClassification a value to set
   */
  public void setFiberClassification(String fiberClassification) {
    this.fiberClassification = fiberClassification;
  }

  /**
   * The fiber quality standard (loose tube, tight buffered, other).
   * @return a value
   */
  public String getFiberQualityStandard() {
    return fiberQualityStandard;
  }

  /**
   * The fiber quality standard (loose tube, tight buffered, other).
   * @param fiberQualityStandard a value to set
   */
  public void setFiberQualityStandard(String fiberQualityStandard) {
    this.fiberQualityStandard = fiberQualityStandard;
  }

  /**
   * The number of fiber strands.
   * @return a value
   */
  public int getNumberOfFiberStrands() {
    return numberOfFiberStrands;
  }

  /**
   * The number of fiber strands.
   * @param numberOfFiberStrands a value to set
   */
  public void setNumberOfFiberStrands(int numberOfFiberStrands) {
    this.numberOfFiberStrands = numberOfFiberStrands;
  }

  /**
   * Fiber loss.
   * @return a value
   */
  public double getDbLoss() {
    return dbLoss;
  }

  /**
   * Fiber loss.
   * @param dbLoss a value to set
   */
  public void setDbLoss(double dbLoss) {
    this.dbLoss = dbLoss;
  }

  /**
   * Cable length.
   * @return a value
   */
  public double getLength() {
    return length;
  }

  /**
   * Cable length.
   * @param length a value to set
   */
  public void setLength(double length) {
    this.length = length;
  }

  /**
   * Connector assignments.
   * @return a value
   */
  public List<CableConnectorAsgDto> getCableConnectorAsgDtos() {
    return cableConnectorAsgDtos;
  }

  /**
   * Connector assignments.
   * @param cableConnectorAsgDtos a value to set
   */
  public void setCableConnectorAsgDtos(List<CableConnectorAsgDto> cableConnectorAsgDtos) {
    this.cableConnectorAsgDtos = cableConnectorAsgDtos;
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // This order fixes the stream layout: superclass fields, diameter, density, connector list,
    // type, the fiber fields, then length. readExternal must read the same sequence with the same
    // types. A new field must be added to both methods at the same position, or each later value
    // comes from the wrong bytes.
    super.writeExternal(out);
    ExternalizeHelper.writeDouble(out, diameter);
    ExternalizeHelper.writeDouble(out, density);
    // The connector list sits between density and type rather than at the end. Moving it here
    // without moving the matching read shifts type and all fiber fields.
    ExternalizeHelper.writeObject(out, cableConnectorAsgDtos);
    ExternalizeHelper.writeString(out, type);
    ExternalizeHelper.writeBoolean(out, fiberBundle);
    ExternalizeHelper.writeBoolean(out, fiberPatch);
    ExternalizeHelper.writeString(out, fiberMode);
    ExternalizeHelper.writeString(out, fiberClassification);
    ExternalizeHelper.writeString(out, fiberQualityStandard);
    // The strand count is written as an int, so the read must use readInt at this point to keep
    // the stream aligned.
    ExternalizeHelper.writeInt(out, numberOfFiberStrands);
    ExternalizeHelper.writeDouble(out, dbLoss);
    ExternalizeHelper.writeDouble(out, length);
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    super.readExternal(in);
    // Reads mirror writeExternal one for one, starting after the superclass fields.
    diameter = ExternalizeHelper.readDouble(in);
    density = ExternalizeHelper.readDouble(in);
    try {
      // A ClassNotFoundException for the list is logged and swallowed, not rethrown. The list
      // keeps the value it held before, and reading carries on with type, so the remaining fields
      // are still restored.
      cableConnectorAsgDtos = (List<CableConnectorAsgDto>) ExternalizeHelper
        .readObject(in, List.class);
    } catch (ClassNotFoundException e) {
      log.fatal(null, e);
    }
    type = ExternalizeHelper.readString(in);
    fiberBundle = ExternalizeHelper.readBoolean(in);
    fiberPatch = ExternalizeHelper.readBoolean(in);
    fiberMode = ExternalizeHelper.readString(in);
    fiberClassification = ExternalizeHelper.readString(in);
    fiberQualityStandard = ExternalizeHelper.readString(in);
    numberOfFiberStrands = ExternalizeHelper.readInt(in);
    dbLoss = ExternalizeHelper.readDouble(in);
    length = ExternalizeHelper.readDouble(in);
  }
}

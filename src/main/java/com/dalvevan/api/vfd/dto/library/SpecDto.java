/*
 * Base of the library spec classes: seven strings that name a spec and its library, version, part,
 * contract and material, set by the constructor. readExternal and writeExternal carry the seven
 * strings through ExternalizeHelper in one fixed order. Subclasses such as EquipmentSpecDto and
 * RacewaySpecDto call these first and then append their own fields, so the stream of each such
 * spec starts with these strings.
 */
package com.dalvevan.api.vfd.dto.library;

import com.dalvevan.api.util.ExternalizeHelper;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * The properties that every library spec has.
 */
public abstract class SpecDto implements Serializable {
  private static final long serialVersionUID = 1L;

  private String specName;
  private String description;
  private String libraryReference;
  private String version;
  private String partNumber;
  private String contractId;
  private String materialId;

  /**
   * Creates a new instance.
   * @param specName spec name
   * @param description a description
   * @param libraryReference a reference to a library
   * @param version a version
   * @param partNumber a part number
   * @param contractId a contract id
   * @param materialId a material id
   */
  public SpecDto(String specName, String description, String libraryReference, String version,
    String partNumber, String contractId, String materialId) {
    this.specName = specName;
    this.description = description;
    this.libraryReference = libraryReference;
    this.version = version;
    this.partNumber = partNumber;
    this.contractId = contractId;
    this.materialId = materialId;
  }

  public String getSpecName() {
    return specName;
  }

  public String getDescription() {
    return description;
  }

  public String getLibraryReference() {
    return libraryReference;
  }

  public String getVersion() {
    return version;
  }

  public String getPartNumber() {
    return partNumber;
  }

  /**
   * This is the only setter, so partNumber is the one field a caller can change after
   * construction. writeExternal carries the new value like the others.
   */
  public void setPartNumber(String partNumber) {
    this.partNumber = partNumber;
  }

  public String getContractId() {
    return contractId;
  }

  public String getMaterialId() {
    return materialId;
  }

  /**
   * Fields are read back in exactly the order writeExternal writes them. Subclasses read their own
   * fields right after, so inserting or reordering a field here shifts every subclass field too.
   */
  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    specName = ExternalizeHelper.readString(in);
    description = ExternalizeHelper.readString(in);
    libraryReference = ExternalizeHelper.readString(in);
    version = ExternalizeHelper.readString(in);
    partNumber = ExternalizeHelper.readString(in);
    contractId = ExternalizeHelper.readString(in);
    materialId = ExternalizeHelper.readString(in);
  }

  public void writeExternal(ObjectOutput out) throws IOException {
    ExternalizeHelper.writeString(out, specName);
    ExternalizeHelper.writeString(out, description);
    ExternalizeHelper.writeString(out, libraryReference);
    ExternalizeHelper.writeString(out, version);
    ExternalizeHelper.writeString(out, partNumber);
    ExternalizeHelper.writeString(out, contractId);
    ExternalizeHelper.writeString(out, materialId);
  }
}

package com.dalvevan.api.vfd.dto.library;

import com.dalvevan.api.util.ExternalizeHelper;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import org.apache.log4j.Logger;

/**
 * Assigns a cable connector to a cable spec at an index. Only the index is externalized.
 */
public class CableConnectorAsgDto implements Externalizable {
  private static final Logger log = Logger.getLogger(CableConnectorAsgDto.class);

  private int index;
  private CableConnectorDto connector;
  private CableSpecDto cableSpec;

  /**
   * Creates an empty instance.
   */
  public CableConnectorAsgDto() {
  }

  /**
   * Creates a new instance.
   * @param index index
   * @param cableSpec a reference to a cable spec
   * @param connector a cable connector
   */
  public CableConnectorAsgDto(int index, CableSpecDto cableSpec, CableConnectorDto connector) {
    this.index = index;
    this.cableSpec = cableSpec;
    this.connector = connector;
  }

  /**
   * Which connector on the cable.
   * @return a value
   */
  public int getIndex() {
    return index;
  }

  /**
   * Which connector on the cable.
   * @param index a value to set
   */
  public void setIndex(int index) {
    this.index = index;
  }

  /**
   * The assigned cable connector.
   * @return a value
   */
  public CableConnectorDto getConnector() {
    return connector;
  }

  /**
   * The assigned cable connector.
   * @param connector a value to set
   */
  public void setConnector(CableConnectorDto connector) {
    this.connector = connector;
  }

  /**
   * A reference to a cable spec.
   * @return a value
   */
  public CableSpecDto getCable() {
    return cableSpec;
  }

  /**
   * A reference to a cable spec.
   * @param cableSpec a value to set
   */
  public void setCable(CableSpecDto cableSpec) {
    this.cableSpec = cableSpec;
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    ExternalizeHelper.writeInt(out, index);
    ExternalizeHelper.writeObject(out, connector);
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    index = ExternalizeHelper.readInt(in);
    connector = ExternalizeHelper.readObject(in, CableConnectorDto.class);
  }
}

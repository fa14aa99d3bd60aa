package com.dalvevan.api.vfd.dto.library;

import com.dalvevan.api.util.ExternalizeHelper;
import com.dalvevan.api.vfd.dto.facility.Gender;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Extends the {@link ConnectorDto} with properties specific to cable connectors.
 */
public class CableConnectorDto extends ConnectorDto {
  private static final Logger log = Logger.getLogger(CableConnectorDto.class);

  List<CableConnectorAsgDto> cableConnectorAsgDtos;

  /**
   * Creates a new instance.
   * @param type a connector type
   * @param label a user label
   * @param gender connector gender
   * @param asg connector assignments
   */
  public CableConnectorDto(String type, String label, Gender gender,
    List<CableConnectorAsgDto> asg) {
    super(type, label, gender);
    // The list is kept as passed, not copied, so the caller and this object share it. A null list
    // is accepted.
    this.cableConnectorAsgDtos = asg;
  }

  /**
   * Connector assignments.
   * @return a value
   */
  public List<CableConnectorAsgDto> getCableConnectorAsgDto() {
    return cableConnectorAsgDtos;
  }

  /**
   * Connector assignments.
   * @param cableConnectorAsgDtos a value to set
   */
  public void setCableConnectorAsgDto(List<CableConnectorAsgDto> cableConnectorAsgDtos) {
    this.cableConnectorAsgDtos = cableConnectorAsgDtos;
  }
  
  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // Superclass fields go first. readExternal must read them first too, or every field after them
    // is misread.
    super.writeExternal(out);
    ExternalizeHelper.writeObject(out, cableConnectorAsgDtos);
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    super.readExternal(in);
    try {
      // If the list's class cannot be resolved, the exception is logged and not rethrown. The
      // field then keeps the value it held before the read, and reading goes on.
      cableConnectorAsgDtos = (List<CableConnectorAsgDto>) ExternalizeHelper
        .readObject(in, List.class);
    } catch (ClassNotFoundException e) {
      log.fatal(null, e);
    }
  }
}

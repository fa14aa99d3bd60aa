/*
 * Base of the connector descriptions of a spec: a type, a label and a gender, set by the
 * constructor and read through getters. readExternal and writeExternal move the same three fields
 * through ExternalizeHelper in one fixed order.
 */
package com.dalvevan.api.vfd.dto.library;

import com.dalvevan.api.util.ExternalizeHelper;
import com.dalvevan.api.vfd.dto.facility.Gender;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * The properties that every connector of a spec has.
 */
public abstract class ConnectorDto implements Serializable {
  private static final long serialVersionUID = 1L;

  private String type;
  private String label;
  private Gender gender;

  public ConnectorDto(String type, String label, Gender gender) {
    this.type = type;
    this.label = label;
    this.gender = gender;
  }

  public String getType() {
    return type;
  }

  public String getLabel() {
    return label;
  }

  public Gender getGender() {
    return gender;
  }

  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    type = ExternalizeHelper.readString(in);
    label = ExternalizeHelper.readString(in);
    // Fields are read in the order writeExternal writes them: type, label, then gender. Changing
    // one order without the other misaligns every later field.
    gender = ExternalizeHelper.readObject(in, Gender.class);
  }

  public void writeExternal(ObjectOutput out) throws IOException {
    ExternalizeHelper.writeString(out, type);
    ExternalizeHelper.writeString(out, label);
    ExternalizeHelper.writeObject(out, gender);
  }
}

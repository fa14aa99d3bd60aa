/*
 * Describes a facility port by its set of type strings, number, label, face, connector assignments
 * and optical power values. isOptical answers from the type set, while setOptical and the power
 * setters store values that are externalized. writeExternal and readExternal move eight fields in
 * one fixed order, so a new field must be added at the same position in both.
 */
package com.dalvevan.api.vfd.dto.library;

import com.dalvevan.api.util.ExternalizeHelper;
import com.dalvevan.api.vfd.dto.facility.Face;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * A port of a facility.
 */
public class PortDto implements Externalizable {
 
	private static final Logger log = Logger.getLogger(PortDto.class);

	private Set<String> types;
	private int number;
	private String label;
	private Face face;
	
	private List<PortConnectorAsgDto> portConnectorAsgDtos;
	
	private boolean optical;
	private double opticalOutputPower;
	private double opticalInputSensivity;

	public PortDto(){}
	
	/**
	 * Starts with the optical flag false and both power values 0.0; isOptical still depends only
	 * on types.
	 */
	public PortDto(Set<String> types, int number, String label, Face face, List<PortConnectorAsgDto> asg){
		this.types = types;
		this.number = number;
		this.label = label;
		this.face = face;
		
		this.portConnectorAsgDtos = asg;
		
		this.optical = false;
		this.opticalOutputPower = 0.0;
		this.opticalInputSensivity = 0.0;
	}
	
	/**
	 * Leaves label and face null, and the optical fields keep Java defaults, false and 0.0.
	 */
	public PortDto(Set<String> types, int number, List<PortConnectorAsgDto> asg){
		this.types = types;
		this.number = number;
		this.portConnectorAsgDtos = asg;
	}
	
	/**
	 * The copy shares the same types set instance and has no connector assignments.
	 */
	@Override
	public PortDto clone(){
		return new PortDto(this.types, this.number, this.label, this.face, null);
	}

	/*
	 * GETTERS AND SETTERS 
	 */
	public Set<String> getTypes() {
		return types;
	}

	public void setTypes(Set<String> types) {
		this.types = types;
	}

	/**
	 * True only when types is non-null and contains the string "Optical". For example, a set
	 * holding "Optical" and "LC" gives true, and a null set gives false.
	 */
	public boolean isOptical() {
		return this.types != null && this.types.contains("Optical");
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public Face getFace() {
		return face;
	}

	public void setFace(Face face) {
		this.face = face;
	}
	
	public double getOpticalOutputPower() {
		return opticalOutputPower;
	}

	public void setOpticalOutputPower(double opticalOutputPower) {
		this.opticalOutputPower = opticalOutputPower;
	}

	public double getOpticalInputSensivity() {
		return opticalInputSensivity;
	}

	public void setOpticalInputSensivity(double opticalInputSensivity) {
		this.opticalInputSensivity = opticalInputSensivity;
	}

	public void setOptical(boolean isOptical) {
		this.optical = isOptical;
	 }

	public List<PortConnectorAsgDto> getPortConnectorAsgDtos() {
		return portConnectorAsgDtos;
	}

	public void setPortConnectorAsgDtos(List<PortConnectorAsgDto> portConnectorAsgDtos) {
		this.portConnectorAsgDtos = portConnectorAsgDtos;
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// The unchecked casts rely on the stream holding a set of strings and a list of
		// PortConnectorAsgDto at these positions, as writeExternal puts them.
		types = (Set<String>) ExternalizeHelper.readObject(in, HashSet.class); 
		number = ExternalizeHelper.readInt(in);
		label = ExternalizeHelper.readString(in);
		
		// A ClassNotFoundException for face or the assignment list is logged, that field is left
		// as it was, and reading continues with the next value.
		try {
			this.face = ExternalizeHelper.readObject(in, Face.class);
		} catch (ClassNotFoundException e){
			log.fatal(null, e);
		}
		
		try {
			this.portConnectorAsgDtos = (List<PortConnectorAsgDto>) ExternalizeHelper.readObject(in, List.class);
		} catch (ClassNotFoundException e){
			log.fatal(null, e);
		}
		
		// Input sensitivity comes before output power, matching writeExternal; changing the order
		// on one side only would exchange the two doubles.
		this.optical = ExternalizeHelper.readBoolean(in);
		this.opticalInputSensivity = ExternalizeHelper.readDouble(in);
		this.opticalOutputPower = ExternalizeHelper.readDouble(in);
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		ExternalizeHelper.writeObject(out, types);
		ExternalizeHelper.writeInt(out, number);
		ExternalizeHelper.writeString(out, label);
		ExternalizeHelper.writeObject(out, face);
		ExternalizeHelper.writeObject(out, portConnectorAsgDtos);
		ExternalizeHelper.writeBoolean(out, optical);
		ExternalizeHelper.writeDouble(out, opticalInputSensivity);
		ExternalizeHelper.writeDouble(out, opticalOutputPower);
 	}

	@Override
	public String toString() {
		return "PortDto [types=" + types + ", number=" + number + ", label=" + label + ", face=" + face
				+ ", portConnectorAsgDtos=" + portConnectorAsgDtos + ", optical=" + optical + ", opticalOutputPower="
				+ opticalOutputPower + ", opticalInputSensivity=" + opticalInputSensivity + "]";
	}

}

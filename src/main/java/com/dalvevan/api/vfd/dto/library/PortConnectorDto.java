/*
 * Adds to a connector's type, label and gender the face it sits on and a list of
 * PortConnectorAsgDto entries. Externalization writes the face and then the list after the
 * superclass fields, and readExternal reads them back in that order.
 */
package com.dalvevan.api.vfd.dto.library;

import com.dalvevan.api.util.ExternalizeHelper;
import com.dalvevan.api.vfd.dto.facility.Face;
import com.dalvevan.api.vfd.dto.facility.Gender;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.List;

import org.apache.log4j.Logger;

public class PortConnectorDto extends ConnectorDto {
	
	private static final Logger log = Logger.getLogger(PortConnectorDto.class);

	Face face;
	
	List<PortConnectorAsgDto> portConnectorAsg;
	
	public PortConnectorDto(String type, String label, Gender gender, Face face, List<PortConnectorAsgDto> asg) {
		super(type, label, gender);
		this.face = face;
		this.portConnectorAsg = asg;
	}

	public Face getFace() {
		return this.face;
	}
	
	public void setFace(Face face) {
		this.face = face;
	}

	public List<PortConnectorAsgDto> getPortConnectorAsg() {
		return this.portConnectorAsg;
	}
	
	public void setPortConnectorAsg(List<PortConnectorAsgDto> asg) {
		this.portConnectorAsg = asg;
	}
	
	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		super.writeExternal(out);
		ExternalizeHelper.writeObject(out, face);
		ExternalizeHelper.writeObject(out, portConnectorAsg);
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException {
		// The try also wraps super.readExternal because this method does not declare
		// ClassNotFoundException; if it is raised at any step, it is logged and the fields not yet
		// read keep their earlier values.
		try {
			super.readExternal(in);
			this.face = ExternalizeHelper.readObject(in, Face.class);
			this.portConnectorAsg = ExternalizeHelper.readObject(in, List.class);
		} catch (ClassNotFoundException e){
			log.fatal(null, e);
		}
	}

	@Override
	public String toString() {
		// Shows the subclass fields and the inherited type, label and gender through their
		// getters.
		return "PortConnectorDto [face=" + face + ", portConnectorAsg=" + portConnectorAsg + ", getType()="
				+ getType() + ", getLabel()=" + getLabel() + ", getGender()=" + getGender() + "]";
	}

}

/*
 * Extends ConnectorDto with the face a connector sits on, and appends that face to the
 * externalized form after whatever the superclass writes and reads.
 */
package com.dalvevan.api.vfd.dto.library;

import com.dalvevan.api.util.ExternalizeHelper;
import com.dalvevan.api.vfd.dto.facility.Face;
import com.dalvevan.api.vfd.dto.facility.Gender;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import org.apache.log4j.Logger;

public class JunctionConnectorDto extends ConnectorDto {

	private static final Logger log = Logger.getLogger(JunctionConnectorDto.class);

	Face face;
	
	public JunctionConnectorDto(String type, String label, Gender gender, Face face) {
		super(type, label, gender);
		this.face = face;
	}

	public Face getFace() {
		return this.face;
	}
	
	public void setFace(Face face) {
		this.face = face;
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		super.writeExternal(out);
		
		ExternalizeHelper.writeObject(out, face);
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// The superclass reads first, mirroring writeExternal, so the face is read from the
		// position where it was written.
		super.readExternal(in);
		
		// If the Face class cannot be resolved, the error is logged and face keeps its previous
		// value instead of the exception reaching the caller.
		try {
			this.face = ExternalizeHelper.readObject(in, Face.class);
		} catch (ClassNotFoundException e){
			log.fatal(null, e);
		}
	}

}

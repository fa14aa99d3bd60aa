/*
 * Holds one junction at a labelled row and column, with a front and a back JunctionConnectorDto.
 * The four-argument constructor builds both connectors itself, while the other constructors take
 * them ready-made. Externalization writes label, row, col, then the front and back connectors, and
 * readExternal reads them back in that same order.
 */
package com.dalvevan.api.vfd.dto.library;

import com.dalvevan.api.util.ExternalizeHelper;
import com.dalvevan.api.vfd.dto.facility.Face;
import com.dalvevan.api.vfd.dto.facility.Gender;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import org.apache.log4j.Logger;

public class JunctionDto implements Externalizable {

	private static final Logger log = Logger.getLogger(JunctionDto.class);

	private String label;
	private int row;
	private int col;
	private JunctionConnectorDto frontConnector;
	private JunctionConnectorDto backConnector;

	public JunctionDto(){}
	
	public JunctionDto(String label, int row, int col, String type){
		this.label = label;
		this.row = row;
		this.col = col;

		// front connector takes the given type, back connector is a wire
		frontConnector = new JunctionConnectorDto(type, label, Gender.FEMALE, Face.FRONT);
		backConnector = new JunctionConnectorDto("wire", label, Gender.MALE, Face.BACK);
	}
	
	public JunctionDto(String label, int row, int col, 
			JunctionConnectorDto frontConnector, JunctionConnectorDto backConnector){
		this.label = label;
		this.row = row;
		this.col = col;
		this.frontConnector = frontConnector;
		this.backConnector = backConnector;
	}
	
	/**
	 * Leaves label null; it can be set later through setLabel.
	 */
	public JunctionDto(int row, int col, 
			JunctionConnectorDto frontConnector, JunctionConnectorDto backConnector){
		this.row = row;
		this.col = col;
		
		this.frontConnector = frontConnector;
		this.backConnector = backConnector;
	}
	
	/**
	 * Copies only label, row and col, so the copy has null connectors and callers must set them
	 * before using it.
	 */
	@Override
	public JunctionDto clone() {
		return new JunctionDto(this.label, this.row, this.col, null, null);
	}

	/*
	 * GETTERS SETTERS
	 */
	public int getCol() {
		return col;
	}

	public void setCol(int col) {
		this.col = col;
	}

	public int getRow() {
		return row;
	}

	public void setRow(int row) {
		this.row = row;
	}

	public JunctionConnectorDto getBackConnector() {
		return backConnector;
	}

	public void setBackConnector(JunctionConnectorDto backConnector) {
		this.backConnector = backConnector;
	}

	public JunctionConnectorDto getFrontConnector() {
		return frontConnector;
	}

	public void setFrontConnector(JunctionConnectorDto frontConnector) {
		this.frontConnector = frontConnector;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {

		// The order of these writes is the stream format, and readExternal must read in exactly
		// this order.
		ExternalizeHelper.writeString(out, label);
		
		ExternalizeHelper.writeInt(out, row);
		ExternalizeHelper.writeInt(out, col);
		
		ExternalizeHelper.writeObject(out, frontConnector);
		ExternalizeHelper.writeObject(out, backConnector);
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {

		label = ExternalizeHelper.readString(in);
		
		row = ExternalizeHelper.readInt(in);
		col = ExternalizeHelper.readInt(in);
		
		// Each connector is read in its own try block, so a ClassNotFoundException on the front
		// connector is logged and the back connector is still read; the failed field keeps its
		// earlier value.
		try {
			this.frontConnector = ExternalizeHelper.readObject(in, JunctionConnectorDto.class);
		} catch (ClassNotFoundException e){
			log.fatal(null, e);
		}
		try {
			this.backConnector = ExternalizeHelper.readObject(in, JunctionConnectorDto.class);
		} catch (ClassNotFoundException e){
			log.fatal(null, e);
		}
	}
	

}

/*
 * Describes a frame's layout of mount positions on top of the shared equipment fields from
 * EquipmentSpecDto: a number of columns, positions per column, their vertical spacing and
 * displacement, mount width and a direction flag. Externalization appends these six fields after
 * the superclass fields, so readExternal must read them in exactly the order writeExternal writes
 * them: two ints, then three doubles, then the Boolean.
 */
package com.dalvevan.api.vfd.dto.library;

import com.dalvevan.api.util.ExternalizeHelper;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class FrameSpecDto extends EquipmentSpecDto {

	private int columns; // number of (vertical) columns of mount positions
	private int mountPositionsPerColumn; // total number of mount positions (how many facilities can be placed) in each column
	private double verticalSpacing; // vertical spacing between rows/mount positions
	private double verticalDisplacement;
	private double mountWidth; // on the horizontal
	/**
	 * Boxed Boolean, so it can hold null as well as true or false; it is read and set through the
	 * overloaded isMeasuredUpward methods rather than get/set names.
	 */
	private Boolean isMeasuredUpward;
	
	/**
	 * The rowsPerColumn argument fills mountPositionsPerColumn and verticalDispl fills
	 * verticalDisplacement; the shared values go straight to EquipmentSpecDto.
	 */
	public FrameSpecDto(String name, String description,
			String libraryRef, String version, String partNumber, String contractId, String materialId, 
			double height, double width, double depth,
			double weight, int columns, int rowsPerColumn, double verticalSpacing, double verticalDispl, double mountWidth,
			String type, Boolean isMeasuredUpward) {
		super(name, description, libraryRef, version, partNumber, contractId, materialId, height, width, depth, weight, type);
		
		this.columns = columns;
		this.mountPositionsPerColumn = rowsPerColumn;
		this.verticalDisplacement = verticalDispl;
		this.verticalSpacing = verticalSpacing;
		this.mountWidth = mountWidth;
		this.isMeasuredUpward = isMeasuredUpward;
	}

	/*
	 * GETTERS AND SETTERS
	 */
	public int getColumns() {
		return columns;
	}

	public void setColumns(int columns) {
		this.columns = columns;
	}

	public int getMountPositionsPerColumn() {
		return mountPositionsPerColumn;
	}

	public void setMountPositionsPerColumn(int mountPositionsPerColumn) {
		this.mountPositionsPerColumn = mountPositionsPerColumn;
	}

	public double getVerticalSpacing() {
		return verticalSpacing;
	}

	public void setVerticalSpacing(double verticalSpacing) {
		this.verticalSpacing = verticalSpacing;
	}

	public double getVerticalDisplacement() {
		return verticalDisplacement;
	}

	public void setVerticalDisplacement(double verticalDisplacement) {
		this.verticalDisplacement = verticalDisplacement;
	}

	public double getMountWidth() {
		return mountWidth;
	}

	public void setMountWidth(double mountWidth) {
		this.mountWidth = mountWidth;
	}

	/**
	 * Despite its name, this one-argument overload is the setter and the no-argument one below is
	 * the getter; readExternal uses this one.
	 */
	public void isMeasuredUpward(Boolean isMeasuredUpward) {
		this.isMeasuredUpward = isMeasuredUpward;
	}

	public Boolean isMeasuredUpward() {
		return isMeasuredUpward;
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// The superclass fields come first in the stream, so they must be consumed before this
		// class's own fields.
		super.readExternal(in);

		setColumns(ExternalizeHelper.readInteger(in));
		setMountPositionsPerColumn(ExternalizeHelper.readInteger(in));
		// same order as written in writeExternal
		setVerticalSpacing(ExternalizeHelper.readDouble(in));
		setVerticalDisplacement(ExternalizeHelper.readDouble(in));
		setMountWidth(ExternalizeHelper.readDouble(in));
		isMeasuredUpward(ExternalizeHelper.readBoolean(in));
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		// Superclass fields are written first; any change to the order or count of the writes
		// below must be matched in readExternal.
		super.writeExternal(out);

		ExternalizeHelper.writeInteger(out, getColumns());
		ExternalizeHelper.writeInteger(out, getMountPositionsPerColumn());
		ExternalizeHelper.writeDouble(out, getVerticalSpacing());
		ExternalizeHelper.writeDouble(out, getVerticalDisplacement());
		ExternalizeHelper.writeDouble(out, getMountWidth());
		ExternalizeHelper.writeBoolean(out, isMeasuredUpward());
	}
	
}

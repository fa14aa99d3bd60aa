/*
 * Describes a junction array as a rows-by-cols layout, a library reference type string and a list
 * of JunctionDto entries, on top of the shared EquipmentSpecDto fields. writeExternal appends the
 * type string, rows, cols and the list after the superclass fields, and readExternal reads them
 * back in that same order.
 */
package com.dalvevan.api.vfd.dto.library;

import com.dalvevan.api.util.ExternalizeHelper;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.List;

import org.apache.log4j.Logger;

public class JunctionArraySpecDto extends EquipmentSpecDto {

	private static final Logger log = Logger.getLogger(JunctionArraySpecDto.class);

	private String libraryReferenceType;
	/**
	 * Held by reference: the list given to the constructor or setter is the same object the getter
	 * returns, so changes made through either are seen here.
	 */
	private List<JunctionDto> junctions;
	private int rows;
	private int cols;
	
	public JunctionArraySpecDto(String name, String description, String libraryRef, String version, String partNumber, String contractId, String materialId, 
			String libraryReferenceType,
			double height, double width, double depth, double weight, 
			int rows, int cols,
			List<JunctionDto> junctions, String type) {
		super(name, description, libraryRef, version, partNumber, contractId, materialId, height, width, depth, weight, type);
		
		this.libraryReferenceType = libraryReferenceType;
		this.junctions = junctions;
		
		this.rows = rows;
		this.cols = cols;
	}

	public String getLibraryReferenceType() {
		return libraryReferenceType;
	}

	public void setLibraryReferenceType(String libraryReferenceType) {
		this.libraryReferenceType = libraryReferenceType;
	}

	public List<JunctionDto> getJunctions() {
		return junctions;
	}

	public void setJunctions(List<JunctionDto> junctions) {
		this.junctions = junctions;
	}

	public int getCols() {
		return cols;
	}

	public void setCols(int cols) {
		this.cols = cols;
	}

	public int getRows() {
		return rows;
	}

	public void setRows(int rows) {
		this.rows = rows;
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		super.readExternal(in);

		libraryReferenceType = ExternalizeHelper.readString(in);
		rows = ExternalizeHelper.readInt(in);
		cols = ExternalizeHelper.readInt(in);
		
		// The list is read last and cast from a raw List, so its element type is not checked; if a
		// class cannot be resolved, the exception is logged, junctions keeps its earlier value and
		// the fields read above stay set.
		try {
			this.junctions = (List<JunctionDto>) ExternalizeHelper.readObject(in, List.class);
		} catch (ClassNotFoundException e){
			log.fatal(null, e);
		}
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		super.writeExternal(out);

		ExternalizeHelper.writeString(out, libraryReferenceType);
		ExternalizeHelper.writeInt(out, rows);
		ExternalizeHelper.writeInt(out, cols);
		ExternalizeHelper.writeObject(out, junctions);
	}
	
}

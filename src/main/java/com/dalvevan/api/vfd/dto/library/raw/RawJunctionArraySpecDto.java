/*
 * Raw junction array spec that adds a library reference type, row and column counts, and a list of
 * raw junctions to the equipment spec fields. getCookedDto builds a JunctionArraySpecDto from the
 * inherited and local fields and replaces the raw junctions with their expanded cooked forms.
 * Externalization appends the reference type, rows, columns and junction list after the equipment
 * fields, and reads them back in the same order.
 */
package com.dalvevan.api.vfd.dto.library.raw;

import com.dalvevan.api.util.ExternalizeHelper;
import com.dalvevan.api.vfd.dto.library.JunctionArraySpecDto;
import com.dalvevan.api.vfd.dto.library.JunctionDto;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class RawJunctionArraySpecDto 
    extends RawEquipmentSpecDto
{
    /**
     * Used only to report a failed read of the junction list.
     */
    private static final Logger log = Logger.getLogger(RawJunctionArraySpecDto.class);

    /** Library reference type for this junction array */
    private String libraryReferenceType;

    /** Junctions (possibly with embedded repeats) */
    private List<RawJunctionDto> junctions;

    /** Number of rows in this junction array */
    private int rows;

    /** Number of columns in this junction array */
    private int cols;

    public RawJunctionArraySpecDto(String specName,
                                  String description,
                                  String summary,
                                  String libraryReference,
                                  String version,
                                  String partNumber,
                                  String contractId,
                                  String materialId,
                                  boolean published,
                                  String vendor,
                                  String libraryReferenceType,
                                  double height,
                                  double width,
                                  double depth,
                                  double weight,
                                  int numRows,
                                  int numCols,
                                  List<String> types,
                                  List<RawJunctionDto> junctions)
    {
        super(specName, description, summary, libraryReference, version, partNumber, contractId,
            materialId, published, vendor, height, width, depth, weight, types);
        this.libraryReferenceType = libraryReferenceType;
        this.junctions = junctions;
        this.rows = numRows;
        this.cols = numCols;
    }


    public String getLibraryReferenceType()
    {
        return libraryReferenceType;
    }

    public void setLibraryReferenceType(String libraryReferenceType)
    {
        this.libraryReferenceType = libraryReferenceType;
    }


    public List<RawJunctionDto> getRawJunctions()
    {
        return junctions;
    }

    public void setRawJunctions(List<RawJunctionDto> junctions)
    {
        this.junctions = junctions;
    }

    public int getCols()
    {
        return cols;
    }

    public void setCols(int cols)
    {
        this.cols = cols;
    }

    public int getRows()
    {
        return rows;
    }

    public void setRows(int rows)
    {
        this.rows = rows;
    }

    @Override
    public JunctionArraySpecDto getCookedDto()
    {
        // The type list is collapsed into one string by RawSpecUtil. The cooked junction list is
        // attached after construction.
        JunctionArraySpecDto cdto = new JunctionArraySpecDto(getSpecName(),
            getDescription(), getLibraryReference(), getVersion(), getPartNumber(),
            getContractId(), getMaterialId(), getLibraryReferenceType(),
            getHeight(), getWidth(), getDepth(), getWeight(),
            getRows(), getCols(), null, RawSpecUtil.getTypeString(getTypes()));
        List<JunctionDto> junctions = new ArrayList<JunctionDto>();
        // The raw junction list must be non-null here. An empty list gives the cooked spec an
        // empty junction list.
        for (RawJunctionDto pjdto : getRawJunctions() )
        {
            // Each raw junction may contribute several cooked junctions, which are appended in
            // raw-list order to form a single flat list.
            junctions.addAll(pjdto.getCookedDtos());
        }
        cdto.setJunctions(junctions);
        return cdto;
    }

    // ================ Externalization =======================================

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        super.readExternal(in);

        // The read order here must match writeExternal exactly: reference type, rows, cols, then
        // junctions.
        libraryReferenceType = ExternalizeHelper.readString(in); 
        rows = ExternalizeHelper.readInt(in);
        cols = ExternalizeHelper.readInt(in);

        try
        {
            // The list is read from the stream as a raw List and assigned to the RawJunctionDto
            // list without a per-element check.
            junctions = ExternalizeHelper.readObject(in, List.class);
        }
        catch (ClassNotFoundException e)
        {
            // ClassNotFoundException is logged at fatal level and not rethrown, so deserialization
            // continues with junctions left unchanged.
            log.fatal(null, e);
        }

    }


    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        super.writeExternal(out);
        
        ExternalizeHelper.writeString(out, this.libraryReferenceType);
        ExternalizeHelper.writeInt(out, this.rows);
        ExternalizeHelper.writeInt(out, this.cols);
        // The junction list is written last, after the two int counts, which is where readExternal
        // expects it.
        ExternalizeHelper.writeObject(out, junctions);
    }
}

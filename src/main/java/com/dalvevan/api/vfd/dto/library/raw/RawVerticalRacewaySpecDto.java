/*
 * Holds a vertical raceway's spec data (part number, width, depth and a list of type names) on top
 * of RawSpecDto's common fields. getCookedDto converts it into a VerticalRacewaySpecDto with the
 * types folded into one string. Serialization writes the superclass data first and then this
 * class's fields in a fixed order, which readExternal must mirror.
 */
package com.dalvevan.api.vfd.dto.library.raw;

import com.dalvevan.api.util.ExternalizeHelper;
import com.dalvevan.api.vfd.dto.library.VerticalRacewaySpecDto;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.List;

public class RawVerticalRacewaySpecDto extends RawSpecDto {

    /**
     * This class keeps its own copy of the part number, also passed to the superclass constructor.
     * The getPartNumber and setPartNumber overrides use this copy, so it is the value that gets
     * cooked and serialized.
     */
    private String                      partNumber;
    private double                      width;
    private double                      depth;
    private List<String>                types;


    public RawVerticalRacewaySpecDto(String specName, String description, String summary, String libraryReference, String version, 
                                     String partNumber, String contractId, String materialId, boolean published, String vendor, 
                                     double width, double depth, List<String> types) {
        super(specName, description, summary, libraryReference, version, partNumber, contractId, materialId, published, vendor);
        this.partNumber = partNumber;
        this.width = width;
        this.depth = depth;
        this.types = types;
    }
    
    /**
     * Passes the common spec fields, width, depth and the type string to the cooked DTO. Summary,
     * published and vendor are not passed. The type string is null for a null or empty list.
     */
    @Override
    public VerticalRacewaySpecDto getCookedDto() {
            return new VerticalRacewaySpecDto(getSpecName(), 
                                   getDescription(), 
                                   getLibraryReference(), 
                                   getVersion(), 
                                   getPartNumber(),
                                   getContractId(), 
                                   getMaterialId(),
                                   width, 
                                   depth, 
                                   RawSpecUtil.getTypeString(types));

    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getDepth() {
        return depth;
    }

    public void setDepth(double depth) {
        this.depth = depth;
    }

    @Override
    public String getPartNumber() {
        return partNumber;
    }

    @Override
    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public List<String> getTypes() {
        return types;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }

    /**
     * Reads superclass data, then width, depth, part number and types, in the order writeExternal
     * writes them. A change to one order must be matched in the other.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        super.readExternal(in);
        width = ExternalizeHelper.readDouble(in);
        depth = ExternalizeHelper.readDouble(in);
        partNumber = ExternalizeHelper.readString(in);
        // The list is read as a raw List, so the element type is not checked here.
        types = ExternalizeHelper.readObject(in, List.class);
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        ExternalizeHelper.writeDouble(out, width);
        ExternalizeHelper.writeDouble(out, depth);
        ExternalizeHelper.writeString(out, partNumber);
        ExternalizeHelper.writeObject(out, types);
    }

}

/*
 * Holds a raceway's spec data (part number, width, depth, inner radius, weight capacity and a list
 * of type names) on top of the common fields kept by RawSpecDto. getCookedDto turns it into a
 * RacewaySpecDto, folding the type list into one string. readExternal and writeExternal first let
 * the superclass handle its part of the stream, then read or write this class's fields in one
 * fixed order. The two methods must stay in step, or a stream written by one will be misread by
 * the other.
 */
package com.dalvevan.api.vfd.dto.library.raw;

import com.dalvevan.api.util.ExternalizeHelper;
import com.dalvevan.api.vfd.dto.library.RacewaySpecDto;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.List;

public class RawRacewaySpecDto extends RawSpecDto {

    /**
     * This class keeps its own copy of the part number, which is also passed to the superclass
     * constructor. Because getPartNumber and setPartNumber are overridden to use this field,
     * getCookedDto and serialization both see this copy.
     */
    private String                      partNumber;
    private double                      width;
    private double                      depth;
    private double                      innerRadius;
    private double                      weightCapacity;
    /**
     * These are raw type names. getCookedDto reduces them to a sorted, comma-joined string through
     * RawSpecUtil.
     */
    private List<String>                types;


    public RawRacewaySpecDto(String specName, String description, String summary, String libraryReference, String version, String partNumber,
                             String contractId, String materialId, boolean published, String vendor, double width, double depth, double innerRadius,
                             double weightCapacity, List<String> types) {
        super(specName, description, summary, libraryReference, version, partNumber, contractId, materialId, published, vendor);
        this.partNumber = partNumber;
        this.width = width;
        this.depth = depth;
        this.innerRadius = innerRadius;
        this.weightCapacity = weightCapacity;
        this.types = types;
    }
    
    /**
     * Passes name, description, library reference, version, part number, contract and material
     * IDs, the four measurements and the type string to the cooked DTO. Summary, published and
     * vendor are not passed. The type string is null when the list is null or empty.
     */
    @Override
    public RacewaySpecDto getCookedDto() {
            return new RacewaySpecDto(getSpecName(), 
                                   getDescription(), 
                                   getLibraryReference(), 
                                   getVersion(), 
                                   getPartNumber(),
                                   getContractId(), 
                                   getMaterialId(),
                                   width, 
                                   depth, 
                                   innerRadius, 
                                   weightCapacity, 
                                   RawSpecUtil.getTypeString(types));
    }

    public double getWeightCapacity() {
        return weightCapacity;
    }

    public void setWeightCapacity(double weightCapacity) {
        this.weightCapacity = weightCapacity;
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

    public double getInnerRadius() {
        return innerRadius;
    }

    public void setInnerRadius(double innerRadius) {
        this.innerRadius = innerRadius;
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
     * Reads in the same order writeExternal writes: superclass data, then width, depth,
     * innerRadius, weightCapacity, part number and types. Reordering either method makes existing
     * streams load into the wrong fields.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        super.readExternal(in);
        width = ExternalizeHelper.readDouble(in);
        depth = ExternalizeHelper.readDouble(in);
        innerRadius = ExternalizeHelper.readDouble(in);
        weightCapacity = ExternalizeHelper.readDouble(in);
        partNumber = ExternalizeHelper.readString(in);
        // The list is read as a raw List, so the element type is not checked here.
        types = ExternalizeHelper.readObject(in, List.class);
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        ExternalizeHelper.writeDouble(out, width);
        ExternalizeHelper.writeDouble(out, depth);
        ExternalizeHelper.writeDouble(out, innerRadius);
        ExternalizeHelper.writeDouble(out, weightCapacity);
        ExternalizeHelper.writeString(out, partNumber);
        ExternalizeHelper.writeObject(out, types);
    }

}

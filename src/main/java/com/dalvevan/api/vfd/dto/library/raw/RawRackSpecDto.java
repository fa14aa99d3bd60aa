/*
 * Adds rack mounting layout to an equipment spec: the number of mount positions, the spacing
 * between them, the offset of the first position and whether measuring runs upward. Height, width,
 * depth, weight and types go to RawEquipmentSpecDto and are read back through its getters.
 * getCookedDto builds a RackSpecDto from those inherited values and the type string only.
 * Serialization appends the four rack fields after the superclass data.
 */
package com.dalvevan.api.vfd.dto.library.raw;

import com.dalvevan.api.util.ExternalizeHelper;
import com.dalvevan.api.vfd.dto.library.RackSpecDto;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.List;

public class RawRackSpecDto extends RawEquipmentSpecDto {


    private int                         mountPositions;
    private double                      spacing;
    private double                      firstDisplacement;
    private boolean                     measureUpwards;    


    public RawRackSpecDto(String specName, String description, String summary, String libraryReference, String version,
                          String partNumber, String contractId, String materialId, boolean published, String vendor, 
                          double height, double width, double depth, double weight, int mountPositions, double spacing, double firstDisplacement,
                          boolean measureUpwards, List<String> types) {
        // Types are handed to the superclass, so this class reads them through getTypes() rather
        // than keeping its own field.
        super(specName, description, summary, libraryReference, version, partNumber, contractId, materialId, published, vendor, height, width, depth, weight, types);
        this.mountPositions = mountPositions;
        this.spacing = spacing;
        this.firstDisplacement = firstDisplacement;
        this.measureUpwards = measureUpwards;
    }
    
    /**
     * The cooked DTO gets the common spec fields, the four dimensions and the joined type string.
     * mountPositions, spacing, firstDisplacement and measureUpwards are not among the arguments.
     */
    @Override
    public RackSpecDto getCookedDto() {
            return new RackSpecDto(getSpecName(), getDescription(), getLibraryReference(), getVersion(), getPartNumber(),
                                   getContractId(), getMaterialId(), 
                                   getHeight(), getWidth(), getDepth(), getWeight(),
                                   RawSpecUtil.getTypeString(getTypes()));
    }
    
    public double getFirstDisplacement() {
        return firstDisplacement;
    }

    public void setFirstDisplacement(double firstDisplacement) {
        this.firstDisplacement = firstDisplacement;
    }

    public boolean isMeasureUpwards() {
        return measureUpwards;
    }

    public void setMeasureUpwards(boolean measureUpwards) {
        this.measureUpwards = measureUpwards;
    }

    public int getMountPositions() {
        return mountPositions;
    }

    public void setMountPositions(int mountPositions) {
        this.mountPositions = mountPositions;
    }

    public double getSpacing() {
        return spacing;
    }

    public void setSpacing(double spacing) {
        this.spacing = spacing;
    }

    /**
     * The field order after super.readExternal is int, double, double, boolean, matching
     * writeExternal. Both methods must change together.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        super.readExternal(in);
        mountPositions = ExternalizeHelper.readInt(in);
        spacing = ExternalizeHelper.readDouble(in);
        firstDisplacement = ExternalizeHelper.readDouble(in);
        measureUpwards = ExternalizeHelper.readBoolean(in);
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        ExternalizeHelper.writeInt(out, mountPositions);
        ExternalizeHelper.writeDouble(out, spacing);
        ExternalizeHelper.writeDouble(out, firstDisplacement);
        ExternalizeHelper.writeBoolean(out, measureUpwards);
    }


}

/*
 * Holds a frame equipment spec: the parent's common spec fields plus column, mount positions,
 * vertical spacing and displacement, mount width and an upward-measuring flag. getCookedDto turns
 * it into a FrameSpecDto, and externalization writes the parent's fields first, then this class's
 * own. The flag is kept twice, as the primitive measureUpwards and the boxed isMeassuredUpward;
 * the constructor, setMeasureUpwards and readExternal set both from the primitive, while only the
 * primitive is serialized or cooked.
 */
package com.dalvevan.api.vfd.dto.library.raw;

import com.dalvevan.api.util.ExternalizeHelper;
import com.dalvevan.api.vfd.dto.library.FrameSpecDto;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.List;

public class RawFrameSpecDto extends RawEquipmentSpecDto
{
    private int mountPositionsPerColumn;
    private double verticalSpacing;
    private double verticalDisplacement;
    private boolean measureUpwards;
    private int column;
    private double mountWidth;

    /**
     * Boxed copy of measureUpwards. The isMeassuredUpward(Boolean) setter changes only this field,
     * so after that call the two can differ. getCookedDto and writeExternal ignore this field.
     */
    Boolean isMeassuredUpward;

    public RawFrameSpecDto(String specName,
                        String description,
                        String summary,
                        String libraryReference,
                        String version,
                        String partNumber,
                        String contractId,
                        String materialId,
                        boolean published,
                        String vendor,
                        double height,
                        double width,
                        double depth,
                        double weight,
                        int mountPositionsPerColumn,
                        int column,
                        double mountWidth,
                        double verticalSpacing,
                        double verticalDisplacement,
                        boolean measureUpwards,
                        List<String> types)
    {
        super(specName, description, summary, libraryReference, version, partNumber, contractId,
            materialId, published, vendor, height, width, depth, weight, types);
        this.mountPositionsPerColumn = mountPositionsPerColumn;
        this.verticalSpacing = verticalSpacing;
        this.verticalDisplacement = verticalDisplacement;
        this.measureUpwards = measureUpwards;
        this.column = column;
        this.mountWidth = mountWidth;
        this.isMeassuredUpward = measureUpwards;
    }

    @Override
    public FrameSpecDto getCookedDto()
    {
        // The cooked constructor takes column before mountPositionsPerColumn and mountWidth after
        // verticalDisplacement, unlike this class's constructor. Summary, published and vendor are
        // not passed, and the type list is collapsed into a single string by
        // RawSpecUtil.getTypeString.
        FrameSpecDto cdto = new FrameSpecDto(getSpecName(), getDescription(),
            getLibraryReference(), getVersion(), getPartNumber(), getContractId(),
            getMaterialId(), getHeight(), getWidth(), getDepth(), getWeight(),
            getColumn(), getMountPositionsPerColumn(), getVerticalSpacing(),
            getVerticalDisplacement(), getMountWidth(),
            RawSpecUtil.getTypeString(getTypes()), isMeasureUpwards());
        return cdto;
    }

    public double getVerticalDisplacement() {
        return verticalDisplacement;
    }

    public void setVerticalDisplacement(double verticalDisplacement) {
        this.verticalDisplacement = verticalDisplacement;
    }

    public boolean isMeasureUpwards() {
        return measureUpwards;
    }

    public void setMeasureUpwards(boolean measureUpwards) {
        this.measureUpwards = measureUpwards;
        // Keeps the boxed copy equal to the primitive that cooking and serialization read.
        this.isMeassuredUpward = measureUpwards;
    }

    public int getMountPositionsPerColumn()
    {
        return mountPositionsPerColumn;
    }

    public void setMountPositionsPerColumn(int mountPositionsPerColumn)
    {
        this.mountPositionsPerColumn = mountPositionsPerColumn;
    }

    public void setMountWidth(double mountwidth)
    {
        this.mountWidth = mountwidth;
    }

    public double getMountWidth()
    {
        return mountWidth;
    }

    public void setColumn(int column)
    {
        this.column = column;
    }

    public int getColumn()
    {
        return column;
    }


    public double getVerticalSpacing() {
        return verticalSpacing;
    }

    public void setVerticalSpacing(double verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
    }


    /**
     * Writes only the boxed field and accepts null; measureUpwards, and so the cooked and
     * serialized value, stays as it was.
     */
    public void isMeassuredUpward(Boolean isMeassuredUpward)
    {
        this.isMeassuredUpward = isMeassuredUpward;
    }

    public Boolean isMeassuredUpward()
    {
        return isMeassuredUpward;
    }


    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        // Parent fields come first, as in writeExternal. The reads below must match the writes in
        // order and type: two ints, two doubles, a boolean, then mountWidth last.
        super.readExternal(in);

        column = ExternalizeHelper.readInt(in);
        mountPositionsPerColumn = ExternalizeHelper.readInt(in);
        verticalSpacing = ExternalizeHelper.readDouble(in);
        verticalDisplacement = ExternalizeHelper.readDouble(in);
        measureUpwards = ExternalizeHelper.readBoolean(in);
        // The boxed field is never serialized, so it is rebuilt from the primitive just read.
        isMeassuredUpward = measureUpwards;
        mountWidth = ExternalizeHelper.readDouble(in);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Written after the parent's fields, with mountWidth last; any change here must be
        // mirrored in readExternal or older streams will misread.
        super.writeExternal(out);

        ExternalizeHelper.writeInt(out, column);
        ExternalizeHelper.writeInt(out, mountPositionsPerColumn);
        ExternalizeHelper.writeDouble(out, verticalSpacing);
        ExternalizeHelper.writeDouble(out, verticalDisplacement);
        ExternalizeHelper.writeBoolean(out, measureUpwards);
        ExternalizeHelper.writeDouble(out, mountWidth);
    }

}

/*
 * Turns a raw chassis specification into the cooked ChassisSpecDto and adds a stack library
 * reference and a stack name to the device fields it inherits. getCookedDto passes the inherited
 * measurements through, sets the optical flag and dB loss when the parent reports an optical
 * device, and flattens the cooked slots and ports from every raw slot and port. Externalization
 * writes and reads the superclass state first and then the two stack fields.
 */
package com.dalvevan.api.vfd.dto.library.raw;

import com.dalvevan.api.util.ExternalizeHelper;
import com.dalvevan.api.vfd.dto.library.ChassisSpecDto;
import com.dalvevan.api.vfd.dto.library.PortDto;
import com.dalvevan.api.vfd.dto.library.SlotDto;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RawChassisSpecDto extends RawDeviceSpecDto {

    private String stackLibraryRef;

    /**
     * Stored and externalized but not passed into the cooked chassis spec; only stackLibraryRef
     * is.
     */
    private String stackName;

    public RawChassisSpecDto(String specName, String description, String summary, String libraryReference, String version,
            String partNumber, String contractId, String materialId, boolean published, String vendor, double height, double width,
            double depth, double weight, double heatLoad, double powerConsumption, List<String> types, List<RawSlotDto> slots,
            List<RawPortDto> ports, String stackLibraryRef, String stackName, Map<String, String> specHints) {
        super(specName, description, summary, libraryReference, version, partNumber, contractId, materialId, published, vendor,
                height, width, depth, weight, heatLoad, powerConsumption, types, slots, ports, specHints);
        this.stackLibraryRef = stackLibraryRef;
        this.stackName = stackName;
    }

    @Override
    public ChassisSpecDto getCookedDto() {

        // Slots and ports are passed as null here and set below once they are built.
        ChassisSpecDto cdto = new ChassisSpecDto(getSpecName(), getDescription(), getLibraryReference(), getVersion(),
                getPartNumber(), getContractId(), getMaterialId(), getHeight(), getWidth(), getDepth(), getWeight(), getHeatLoad(),
                getPowerConsumption(), null, null, RawSpecUtil.getTypeString(getTypes()), stackLibraryRef);

        // isOptical and getDbLoss come from the parent device spec. When it is not optical, the
        // cooked spec's optical flag and dB loss are left unset.
        if (isOptical()) {
            cdto.setOptical(true);
            cdto.setDbLoss(getDbLoss());
        }

        List<SlotDto> slots = new ArrayList<SlotDto>();

        // One raw slot can give several cooked slots, so addAll flattens them into one list in raw
        // order. Ports below are handled the same way.
        for (RawSlotDto psdto : getRawSlots()) {
            slots.addAll(psdto.getCookedDtos());
        }
        cdto.setSlots(slots);

        List<PortDto> ports = new ArrayList<PortDto>();
        for (RawPortDto ppdto : getRawPorts()) {
            ports.addAll(ppdto.getCookedDtos());
        }
        cdto.setPorts(ports);

        return cdto;
    }

    // Getters-Setters

    public String getStackLibraryRef() {
        return stackLibraryRef;
    }

    public void setStackLibraryRef(String stackLibraryRef) {
        this.stackLibraryRef = stackLibraryRef;
    }

    public String getStackName() {
        return stackName;
    }

    public void setStackName(String stackName) {
        this.stackName = stackName;
    }

    /**
     * Must mirror writeExternal: superclass state first, then stackLibraryRef, then stackName.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        super.readExternal(in);
        stackLibraryRef = ExternalizeHelper.readString(in);
        stackName = ExternalizeHelper.readString(in);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        ExternalizeHelper.writeString(out, stackLibraryRef);
        ExternalizeHelper.writeString(out, stackName);
    }

}

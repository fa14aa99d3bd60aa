/*
 * Holds a card's library data in raw form, adding a bus type and a two-slot flag to the device
 * fields, and turns it into a CardSpecDto through getCookedDto. The optical flag and dB loss are
 * copied only for cards whose types include "Optical", and raw slots and ports are expanded into
 * cooked lists. Serialization appends the two card fields after the parent's fields.
 */
package com.dalvevan.api.vfd.dto.library.raw;

import com.dalvevan.api.util.ExternalizeHelper;
import com.dalvevan.api.vfd.dto.library.CardSpecDto;
import com.dalvevan.api.vfd.dto.library.PortDto;
import com.dalvevan.api.vfd.dto.library.SlotDto;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RawCardSpecDto extends RawDeviceSpecDto {

    private String busType;

    private boolean twoSlotsRequired;

    public RawCardSpecDto(String specName, String description, String summary, String libraryReference, String version,
            String partNumber, String contractId, String materialId, boolean published, String vendor, double height, double width,
            double depth, double weight, double heatLoad, double powerConsumption, List<String> types, List<RawSlotDto> slots,
            List<RawPortDto> ports, String busType, boolean twoSlotsRequired, Map<String, String> specHints) {
        // Unlike the antenna, a card passes its spec hints on to the parent.
        super(specName, description, summary, libraryReference, version, partNumber, contractId, materialId, published, vendor,
                height, width, depth, weight, heatLoad, powerConsumption, types, slots, ports, specHints);

        this.busType = busType;
        this.twoSlotsRequired = twoSlotsRequired;

    }

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public boolean isTwoSlotsRequired() {
        return twoSlotsRequired;
    }

    public void setTwoSlotsRequired(boolean twoSlotsRequired) {
        this.twoSlotsRequired = twoSlotsRequired;
    }

    @Override
    public CardSpecDto getCookedDto() {

        // The type list is flattened by RawSpecUtil, and slots and ports are set further down
        // rather than through the constructor.
        CardSpecDto cdto = new CardSpecDto(getSpecName(), getDescription(), getLibraryReference(), getVersion(), getPartNumber(),
                getContractId(), getMaterialId(), getHeight(), getWidth(), getDepth(), getWeight(), getHeatLoad(),
                getPowerConsumption(), null, null, RawSpecUtil.getTypeString(getTypes()), busType, twoSlotsRequired);

        // isOptical needs an exact, case-sensitive "Optical" entry; for any other card the cooked
        // DTO keeps its own defaults for the optical flag and dB loss.
        if (isOptical()) {
            cdto.setOptical(true);
            cdto.setDbLoss(getDbLoss());
        }

        List<SlotDto> slots = new ArrayList<SlotDto>();

        // Each raw slot or port can expand into several cooked entries; both raw lists must be
        // non-null, or these loops throw NullPointerException.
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

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // Reads after the parent, in the same order writeExternal writes: the bus type first, then
        // the flag.
        super.readExternal(in);

        busType = ExternalizeHelper.readString(in);
        twoSlotsRequired = ExternalizeHelper.readBoolean(in);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        ExternalizeHelper.writeString(out, busType);
        ExternalizeHelper.writeBoolean(out, twoSlotsRequired);
    }

}

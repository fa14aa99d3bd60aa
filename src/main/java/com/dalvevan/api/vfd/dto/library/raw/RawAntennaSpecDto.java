/*
 * Holds an antenna's library data in raw form (beam size, frequency range, downtilt, gain) on top
 * of the device fields, and turns it into an AntennaSpecDto through getCookedDto by expanding
 * every raw slot and port into cooked lists. Frequencies are kept as whole hertz, and the MHz
 * accessors convert them. Serialization writes the parent's fields first and then this class's
 * fields, in one fixed order that readExternal and writeExternal must both follow.
 */
package com.dalvevan.api.vfd.dto.library.raw;

import com.dalvevan.api.util.ExternalizeHelper;
import com.dalvevan.api.vfd.dto.library.AntennaSpecDto;
import com.dalvevan.api.vfd.dto.library.PortDto;
import com.dalvevan.api.vfd.dto.library.SlotDto;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class RawAntennaSpecDto extends RawDeviceSpecDto {

    private static final Logger log = Logger.getLogger(RawAntennaSpecDto.class);

    /**
     * Kept here as well as in the parent, because getTypes and setTypes are overridden to use this
     * copy.
     */
    private List<String> types;

    private double beamWidth;

    private double beamHeight;

    /**
     * Whole hertz; getMinFrequencyInMhz and setMinFrequencyInMhz scale by 1,000,000.
     */
    private long minFrequency;

    private long maxFrequency;

    private double electricalDowntilt;

    private double gain;

    public RawAntennaSpecDto(String specName, String description, String summary, String libraryReference, String version,
            String partNumber, String contractId, String materialId, boolean published, String vendor, double height, double width,
            double depth, double weight, double heatLoad, double powerConsumption, double beamWidth, double beamHeight,
            long minFrequency, long maxFrequency, double electricalDowntilt, double gain, List<String> types, List<RawSlotDto> slots,
            List<RawPortDto> ports) {
        // Spec hints are passed as null, so a new antenna has no hints and getSpecHintsAsList
        // returns only its placeholder line.
        super(specName, description, summary, libraryReference, version, partNumber, contractId, materialId, published, vendor,
                height, width, depth, weight, heatLoad, powerConsumption, types, slots, ports, null);
        this.beamWidth = beamWidth;
        this.beamHeight = beamHeight;
        this.minFrequency = minFrequency;
        this.maxFrequency = maxFrequency;
        this.electricalDowntilt = electricalDowntilt;
        this.gain = gain;
        this.types = types;
    }

    @Override
    public AntennaSpecDto getCookedDto() {

        // Summary, published and vendor are not copied into the cooked DTO. The type list is
        // turned into a single string by RawSpecUtil, and slots and ports are attached after
        // construction.
        AntennaSpecDto adto = new AntennaSpecDto(getSpecName(), getDescription(), getLibraryReference(), getVersion(),
                getPartNumber(), getContractId(), getMaterialId(), getHeight(), getWidth(), getDepth(), getWeight(), getHeatLoad(),
                getPowerConsumption(), getBeamWidth(), getBeamHeight(), getMinFrequency(), getMaxFrequency(),
                getElectricalDowntilt(), getGain(), RawSpecUtil.getTypeString(getTypes()), null, null);

        List<SlotDto> slots = new ArrayList<SlotDto>();

        // Each raw slot can expand into several cooked slots, hence addAll; the raw slot and port
        // lists must be non-null here, or the loops throw NullPointerException.
        for (RawSlotDto psdto : getRawSlots()) {
            slots.addAll(psdto.getCookedDtos());
        }
        adto.setSlots(slots);

        List<PortDto> ports = new ArrayList<PortDto>();
        for (RawPortDto ppdto : getRawPorts()) {
            ports.addAll(ppdto.getCookedDtos());
        }
        adto.setPorts(ports);

        return adto;

    }

    /**
     * Callers that use this override, getCookedDto among them, see this class's list;
     * RawDeviceSpecDto.isOptical calls super.getTypes() and so does not go through this override.
     */
    @Override
    public List<String> getTypes() {
        return types;
    }

    @Override
    public void setTypes(List<String> types) {
        this.types = types;
    }

    public double getBeamWidth() {
        return beamWidth;
    }

    public void setBeamWidth(double beamWidth) {
        this.beamWidth = beamWidth;
    }

    public double getBeamHeight() {
        return beamHeight;
    }

    public void setBeamHeight(double beamHeight) {
        this.beamHeight = beamHeight;
    }

    public long getMinFrequency() {
        return minFrequency;
    }

    public void setMinFrequency(long minFrequency) {
        this.minFrequency = minFrequency;
    }

    public double getMinFrequencyInMhz() {
        // The cast comes before the division, so the result keeps its fraction: 1,500,000 gives
        // 1.5 rather than the 1 that long division would give, and 2,600,000,000 gives 2600.0.
        double answer = (double) minFrequency / 1000000;
        return answer;
    }

    public void setMinFrequencyInMhz(double minMhz) {
        // The value is rounded to the nearest hertz, so 1.2345678 MHz becomes 1,234,567.8 and is
        // stored as 1,234,568.
        minFrequency = Math.round(minMhz * 1000000);
    }

    public long getMaxFrequency() {
        return maxFrequency;
    }

    public void setMaxFrequency(long maxFrequency) {
        this.maxFrequency = maxFrequency;
    }

    public double getMaxFrequencyInMhz() {
        double answer = (double) maxFrequency / 1000000;
        return answer;
    }

    public void setMaxFrequencyInMhz(double maxMhz) {
        maxFrequency = Math.round(maxMhz * 1000000);
    }

    public double getElectricalDowntilt() {
        return electricalDowntilt;
    }

    public void setElectricalDowntilt(double electricalDowntilt) {
        this.electricalDowntilt = electricalDowntilt;
    }

    public double getGain() {
        return gain;
    }

    public void setGain(double gain) {
        this.gain = gain;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // The parent's state has to be read first, and then these seven values in exactly the
        // order writeExternal writes them; reordering either method makes earlier streams
        // unreadable.
        super.readExternal(in);

        types = (List<String>) ExternalizeHelper.readObject(in, List.class);
        beamWidth = ExternalizeHelper.readDouble(in);
        beamHeight = ExternalizeHelper.readDouble(in);
        minFrequency = ExternalizeHelper.readLong(in);
        maxFrequency = ExternalizeHelper.readLong(in);
        electricalDowntilt = ExternalizeHelper.readDouble(in);
        gain = ExternalizeHelper.readDouble(in);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // The parent's fields go first, then types, the two beam values, the two frequencies,
        // downtilt and gain, the same sequence that readExternal expects.
        super.writeExternal(out);
        ExternalizeHelper.writeObject(out, types);
        ExternalizeHelper.writeDouble(out, beamWidth);
        ExternalizeHelper.writeDouble(out, beamHeight);
        ExternalizeHelper.writeLong(out, minFrequency);
        ExternalizeHelper.writeLong(out, maxFrequency);
        ExternalizeHelper.writeDouble(out, electricalDowntilt);
        ExternalizeHelper.writeDouble(out, gain);
    }

}

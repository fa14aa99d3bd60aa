/*
 * Abstract base for raw device specs that adds heat load, power consumption, dB loss, raw slot and
 * port lists, and spec hints to the equipment fields; each subclass supplies getCookedDto to build
 * its cooked DTO. dB loss is not a constructor argument and starts at 0.0 until setDbLoss is
 * called. Serialization writes the parent's fields first, then slots, ports and hints as objects,
 * then the three doubles, and readExternal reads them back in that same order.
 */
package com.dalvevan.api.vfd.dto.library.raw;

import com.dalvevan.api.util.ExternalizeHelper;
import com.dalvevan.api.vfd.dto.library.DeviceSpecDto;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public abstract class RawDeviceSpecDto extends RawEquipmentSpecDto {

    private static final Logger log = Logger.getLogger(RawDeviceSpecDto.class);

    private double heatLoad;

    private double powerConsumption;

    private double dbLoss;

    private List<RawSlotDto> slots;

    private List<RawPortDto> ports;

    private Map<String, String> specHints;

    public RawDeviceSpecDto(String specName, String description, String summary, String libraryReference, String version,
            String partNumber, String contractId, String materialId, boolean published, String vendor, double height, double width,
            double depth, double weight, double heatLoad, double powerConsumption, List<String> types, List<RawSlotDto> slots,
            List<RawPortDto> ports, Map<String, String> specHints) {
        super(specName, description, summary, libraryReference, version, partNumber, contractId, materialId, published, vendor,
                height, width, depth, weight, types);
        this.slots = slots;
        this.ports = ports;
        this.heatLoad = heatLoad;
        this.powerConsumption = powerConsumption;
        // Zero unless set later; only optical cards pass this value on when cooked.
        this.dbLoss = 0.0;
        setSpecHints(specHints);
    }

    @Override
    public abstract DeviceSpecDto getCookedDto();

    // Getters-Setters

    public List<RawSlotDto> getRawSlots() {
        return slots;
    }

    public void setRawSlots(List<RawSlotDto> slots) {
        this.slots = slots;
    }

    public List<RawPortDto> getRawPorts() {
        return ports;
    }

    public void setRawPorts(List<RawPortDto> ports) {
        this.ports = ports;
    }

    public double getHeatLoad() {
        return heatLoad;
    }

    public void setHeatLoad(double heatLoad) {
        this.heatLoad = heatLoad;
    }

    public double getPowerConsumption() {
        return powerConsumption;
    }

    public void setPowerConsumption(double powerConsumption) {
        this.powerConsumption = powerConsumption;
    }

    public double getDbLoss() {
        return this.dbLoss;
    }

    public void setDbLoss(double dbLoss) {
        this.dbLoss = dbLoss;
    }

    public Map<String, String> getSpecHints() {
        return specHints;
    }

    public void setSpecHints(Map<String, String> specHints) {
        this.specHints = specHints;
    }

    /**
     * Each hint becomes one "key => value" line in the map's key-set order, so {"a": "1"} gives
     * ["a => 1"]; a null or empty map gives the single line "No spec-hints available" instead of
     * an empty list.
     */
    public List<String> getSpecHintsAsList() {
        List<String> sh = new ArrayList<String>();
        if (specHints != null) {
            for (String k : specHints.keySet()) {
                sh.add(String.format("%s => %s", k, specHints.get(k)));
            }
        }

        if (sh.size() == 0) {
            sh.add("No spec-hints available");
        }

        return sh;
    }

    public boolean isOptical() {
        // This is null-safe and reads the types through super, so it uses RawEquipmentSpecDto's
        // accessor, not an override such as RawAntennaSpecDto's.
        return super.getTypes() != null && super.getTypes().contains("Optical");
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        super.readExternal(in);
        // A ClassNotFoundException for any of the three objects is logged and swallowed, which
        // leaves that field unchanged and moves on to the next read; the throws clause still
        // covers exceptions from the parent's read.
        try {
            slots = (List<RawSlotDto>) ExternalizeHelper.readObject(in, List.class);
        } catch (ClassNotFoundException e) {
            log.fatal(null, e);
        }
        try {
            ports = (List<RawPortDto>) ExternalizeHelper.readObject(in, List.class);
        } catch (ClassNotFoundException e) {
            log.fatal(null, e);
        }
        try {
            specHints = (Map<String, String>) ExternalizeHelper.readObject(in, Map.class);
        } catch (ClassNotFoundException e) {
            log.fatal(null, e);
        }

        // The three doubles follow the objects, matching the order in writeExternal.
        heatLoad = ExternalizeHelper.readDouble(in);
        powerConsumption = ExternalizeHelper.readDouble(in);
        dbLoss = ExternalizeHelper.readDouble(in);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // Subclasses call this first and then append their own fields, so this method's order
        // fixes where their data sits in the stream.
        super.writeExternal(out);
        ExternalizeHelper.writeObject(out, slots);
        ExternalizeHelper.writeObject(out, ports);
        ExternalizeHelper.writeObject(out, specHints);
        ExternalizeHelper.writeDouble(out, heatLoad);
        ExternalizeHelper.writeDouble(out, powerConsumption);
        ExternalizeHelper.writeDouble(out, dbLoss);
    }

}

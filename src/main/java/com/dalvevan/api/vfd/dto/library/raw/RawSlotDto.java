/*
 * Describes a run of identical slots (type, starting number, bus type, label templates, size and
 * face) and expands it into one SlotDto per repeat through getCookedDtos. It is Externalizable, so
 * the public no-argument constructor is needed for deserialization, and readExternal and
 * writeExternal share one field order. Slots sort by type, ignoring case, and then by number.
 */
package com.dalvevan.api.vfd.dto.library.raw;

import com.dalvevan.api.util.ExternalizeHelper;
import com.dalvevan.api.vfd.dto.facility.Face;
import com.dalvevan.api.vfd.dto.library.SlotDto;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class RawSlotDto implements Externalizable, Comparable<RawSlotDto> {

    private static final Logger log = Logger.getLogger(RawSlotDto.class);


    /**
     * The default of 1 applies to instances made with the no-argument constructor until setRepeat
     * or readExternal replaces it.
     */
    private int                         repeat          = 1;
    private String                      type;
    private int                         number;
    private String                      busType;
    /**
     * These are label templates that getCookedDtos cycles through when repeat exceeds the list's
     * size.
     */
    private List<String>                labels;
    private double                      width;
    private double                      height;
    private Face                        face;


    /**
     * Externalizable needs this public no-argument constructor to create the instance before
     * readExternal fills it.
     */
    public RawSlotDto() {
    }

    public RawSlotDto(int repeat, String type, int number, String busType, List<String> labels, double width, double height, Face face) {
        this.repeat = repeat;
        this.type = type;
        this.number = number;
        this.busType = busType;
        this.labels = labels;
        this.width = width;
        this.height = height;
        this.face = face;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    /**
     * Returns the stored list itself after cleaning it in place, so the field changes too. The
     * list must be non-null and hold no null elements.
     */
    public List<String> getLabels() {
        return cleanLabels(labels);
    }

    /**
     * Replaces each literal string "null" with "". The list is mutated only when such an entry
     * exists, so an unmodifiable list fails only in that case.
     */
    private List<String> cleanLabels(List<String> dirty){
        for (int x = 0; x < dirty.size(); x++)
            if (dirty.get(x).equals("null"))
                dirty.set(x, "");
        return dirty;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public int getRepeat() {
        return repeat;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public Face getFace() {
        return face;
    }

    public void setFace(Face face) {
        this.face = face;
    }

    /**
     * For n from 0 to repeat-1, builds slot number+n with label template labels.get(n % size),
     * passing n and n / size to expandLabel. Example: number 3, repeat 5, labels [A, B] gives
     * numbers 3 to 7, templates A, B, A, B, A and second indexes 0, 0, 1, 1, 2. This reads the
     * labels field directly, so "null" entries pass through unless getLabels has already cleaned
     * them. An empty label list with repeat > 0 divides by zero.
     */
    public List<SlotDto> getCookedDtos() {
        // A repeat of 0 returns an empty list. A negative repeat makes the ArrayList constructor
        // throw IllegalArgumentException.
        List<SlotDto> slots = new ArrayList<SlotDto>(repeat);
        for (int n = 0; n < repeat; n++) {
            SlotDto sdto = new SlotDto(type, number + n, busType, 
                                       RawEquipmentSpecDto.expandLabel(labels.get(n % labels.size()), n, (n / labels.size()), ""), 
                                       width, height, face);
            slots.add(sdto);
        }

        return slots;
    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        repeat = ExternalizeHelper.readInt(in);
        type = ExternalizeHelper.readString(in);
        number = ExternalizeHelper.readInt(in);
        busType = ExternalizeHelper.readString(in);
        labels = ExternalizeHelper.readObject(in, List.class);
        width = ExternalizeHelper.readDouble(in);
        height = ExternalizeHelper.readDouble(in);
        // A ClassNotFoundException while reading face is logged rather than thrown, so face keeps
        // its previous value (null on a fresh instance). A failure on labels still propagates.
        try {
            face = ExternalizeHelper.readObject(in, Face.class);
        } catch (ClassNotFoundException e) {
            log.fatal(null,e);
        }
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        ExternalizeHelper.writeInt(out, repeat);
        ExternalizeHelper.writeString(out, type);
        ExternalizeHelper.writeInt(out, number);
        ExternalizeHelper.writeString(out, busType);
        ExternalizeHelper.writeObject(out, labels);
        ExternalizeHelper.writeDouble(out, width);
        ExternalizeHelper.writeDouble(out, height);
        ExternalizeHelper.writeObject(out, face);
    }

    /**
     * Every instance hashes to 7, so hash-based collections put all slots in one bucket. equals is
     * not overridden here.
     */
    public int hashCode() {
        int hash = 7;
        return hash;
    }

    /**
     * Null types compare as "". Ties are broken by the difference of numbers, for example "pci" #2
     * against "PCI" #5 gives -3.
     */
    @Override
    public int compareTo(RawSlotDto t) {
        int c = (type == null ? "" : type).compareToIgnoreCase(t.type == null ? "" : t.type);
        return c != 0 ? c : number - t.number;
    }

}

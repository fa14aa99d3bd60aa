/*
 * Base holder for a device, its model and lists of port and slot summaries; subclasses narrow the
 * device and model by casting. The presence and count helpers treat a null list like an empty one.
 * The optical check inspects the model's runtime type, and the URL methods build library resource
 * paths from the device and model.
 */
package com.dalvevan.api.vfd.summary;

import com.dalvevan.api.vfd.dto.equipment.DetachedDevice;
import com.dalvevan.api.vfd.dto.model.DetachedDeviceModel;
import com.dalvevan.api.vfd.dto.model.DetachedOpticalCardModel;
import com.dalvevan.api.vfd.dto.model.DetachedOpticalChassisModel;

import java.util.List;

public class DeviceSummary {
    private DetachedDevice device = null;
    private DetachedDeviceModel model = null;
    /**
     * Null until setPorts is called; getHasPorts and getPortCount guard against that.
     */
    private List<PortSummary> ports = null;
    private List<SlotSummary> slots = null;

    public DeviceSummary() {

    }

    public DeviceSummary(DetachedDevice device) {
        this.device = device;
    }

    public DeviceSummary(DetachedDevice device, DetachedDeviceModel model) {
        this.device = device;
        this.model = model;
    }

    public DetachedDevice getDevice() {
        return device;
    }

    public void setDevice(DetachedDevice device) {
        this.device = device;
    }

    public DetachedDeviceModel getModel() {
        return model;
    }

    public void setModel(DetachedDeviceModel model) {
        this.model = model;
    }

    public List<PortSummary> getPorts() {
        return ports;
    }

    public void setPorts(List<PortSummary> ports) {
        this.ports = ports;
    }

    public List<SlotSummary> getSlots() {
        return slots;
    }

    public void setSlots(List<SlotSummary> slots) {
        this.slots = slots;
    }

    public boolean getHasPorts() {
        return ports != null && !ports.isEmpty();
    }

    public boolean getHasSlots() {
        return slots != null && !slots.isEmpty();
    }

    /**
     * True only when the model is an optical chassis model or an optical card model; a null model
     * gives false.
     */
    public boolean isOptical() {
        return model != null
                && (model instanceof DetachedOpticalChassisModel || model instanceof DetachedOpticalCardModel);
    }

    /**
     * A null list counts as zero ports.
     */
    public int getPortCount() {
        return ports == null ? 0 : ports.size();
    }

    public int getSlotCount() {
        return slots == null ? 0 : slots.size();
    }

    /**
     * The device and model must both be non-null; the one-argument constructor leaves the model
     * null. For example, type T, reference R and version 2 give a key of libraryreference_T:R:2
     * followed by &picture.
     */
    public String getImageUrl() {
        return String.format("/nrm/LibraryResource?key=libraryreference_%s:%s:%s&picture",
                device.getLibraryReferenceType(), model.getLibraryReference(), model.getVersion());
    }

    /**
     * Builds the same key as getImageUrl and ends with the thumbnail flag instead.
     */
    public String getThumbnailUrl() {
        return String.format("/nrm/LibraryResource?key=libraryreference_%s:%s:%s&thumbnail",
                device.getLibraryReferenceType(), model.getLibraryReference(), model.getVersion());
    }

    @Override
    public String toString() {
        // Includes the port and slot lists in full, so the output grows with their size and each
        // element's own string form.
        return "DeviceSummary [device=" + device + ", model=" + model + ", ports=" + ports + ", slots=" + slots + "]";
    }
}

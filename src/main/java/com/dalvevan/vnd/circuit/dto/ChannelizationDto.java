/*
 * Represents one channel entry in a channelization. On top of the depth, channel number and
 * channel from BaseChannelizationDto, it keeps the subtree, path, utilization, label, circuit id,
 * slot counts and a list of channel ids. The read-only views name and channelId come from the
 * channel, and availableSlots is formatted from the two slot counts. When serializing, Jackson
 * writes these views as extra properties; when reading, it ignores them along with any other
 * unknown property.
 */
package com.dalvevan.vnd.circuit.dto;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown=true)
public class ChannelizationDto extends BaseChannelizationDto{
	
    String subTree;
    String path;
    double utilization;
    String label;
    Long circuitId;
    int totalSlotsValue;
    int availableSlotsValue;
    List<Long> channelIds;
    
    public ChannelizationDto() {
    }
    
    /**
     * Takes channelNo before depth, the reverse of the super constructor, and availableSlotsValue
     * before totalSlotsValue. Swapping either pair still compiles, since both values in each pair
     * are ints.
     */
    public ChannelizationDto(int channelNo, int depth, BaseChannelDto channel,
            String subTree, String path, double utilization, String label, Long circuitId,
            int availableSlotsValue, int totalSlotsValue, List<Long> channelIds) {
        super(depth, channelNo, channel);
        this.subTree = subTree;
        this.path = path;
        this.utilization = utilization;
        this.label = label;
        this.circuitId = circuitId;
        this.availableSlotsValue = availableSlotsValue;
        this.totalSlotsValue = totalSlotsValue;
        this.channelIds = channelIds;
    }

    /**
     * Needs a channel to be set: with a null channel this throws NullPointerException, and Jackson
     * calls it when serializing, as it does getChannelId.
     */
    public String getName() {
        return getChannel().getName();
    }
    /**
     * Serialized under the lower-case name "subtree" rather than subTree.
     */
    @JsonProperty("subtree")
    public String getSubTree() {
        return subTree;
    }
    public void setSubTree(String subTree) {
        this.subTree = subTree;
    }
    public String getPath() {
        return path;
    }
    public void setPath(String path) {
        this.path = path;
    }
    public double getUtilization() {
        return utilization;
    }
    public void setUtilization(double utilization) {
        this.utilization = utilization;
    }
    public String getLabel() {
        return label;
    }
    public void setLabel(String label) {
        this.label = label;
    }
    public Long getCircuitId() {
        return circuitId;
    }
    public void setCircuitId(Long circuitId) {
        this.circuitId = circuitId;
    }

    public Long getChannelId() {
        return getChannel().getId();
    }
    
    public int getTotalSlotsValue() {
        return totalSlotsValue;
    }

    public void setTotalSlotsValue(int totalSlotsValue) {
        this.totalSlotsValue = totalSlotsValue;
    }

    public int getAvailableSlotsValue() {
        return availableSlotsValue;
    }

    public void setAvailableSlotsValue(int availableSlotsValue) {
        this.availableSlotsValue = availableSlotsValue;
    }

    /**
     * Formats the counts as available of total; for example, 3 and 8 give "3 of 8".
     */
    public String getAvailableSlots() {
        return "" + availableSlotsValue + " of " + totalSlotsValue;
    }
    
    public List<Long> getChannelIds() {
        return channelIds;
    }
    public void setChannelIds(List<Long> channelIds) {
        this.channelIds = channelIds;
    }
    @Override
	public String toString() {
		return "ChannelizationDto [baseChannelizationDto" + super.toString() + ", subTree=" + subTree + ", path="
				+ path + ", utilization=" + utilization + ", label=" + label
				+ ", circuitId=" + circuitId + ", availableSlots="
				+ availableSlotsValue + ", totalSlots=" + totalSlotsValue
				+ ", channelIds=" + channelIds + "]";
	}
    
}

/*
 * Holds a device stack's name, two key strings and its list of chassis, and sums the unresolved
 * card counts across that list.
 */
package com.dalvevan.api.vnd.mirror;

import java.util.List;

public class MirrorDeviceStackData {

	private String ncmDeviceKey;
	private String ncmElementKey;
	
    private String name;
    
    private List<MirrorDeviceChassisData> chassis;
    
	public List<MirrorDeviceChassisData> getChassis() {
		return chassis;
	}

	public void setChassis(List<MirrorDeviceChassisData> chassis) {
		this.chassis = chassis;
	}

	/**
	 * Adds each chassis's getUnresolvedCards() count, so chassis reporting 2 and 3 give 5; a null
	 * chassis list yields 0.
	 */
	public int getUnresolvedChassis() {
		if (this.chassis == null) return 0;
		int c = 0;
		for (MirrorDeviceChassisData data : this.chassis) {
			c += data.getUnresolvedCards();
		}
		return c;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNcmDeviceKey() {
		return ncmDeviceKey;
	}

	public void setNcmDeviceKey(String ncmDeviceKey) {
		this.ncmDeviceKey = ncmDeviceKey;
	}

	public String getNcmElementKey() {
		return ncmElementKey;
	}

	public void setNcmElementKey(String ncmElementKey) {
		this.ncmElementKey = ncmElementKey;
	}
    
}

package com.dalvevan.api.vfd.library;

import com.dalvevan.api.vfd.dto.equipment.DetachedDevice;

import java.io.Serializable;

public class LibrarySearchFilter implements Serializable {
	private static final long serialVersionUID = 1L;

	public static enum SpecType {
		Adapter, Cable, Card, Chassis, Raceway, VerticalRaceway, Rack, PatchPanel, Wallplate, Antenna, Frame, Stack
	}

	private final SpecType specType;
	private String nameFilter;
	private String vendor;
	private String subtype;
	private String stackType;
	private int limit = 0;
	private WhichLib whichLib = WhichLib.BOTH;
	private boolean published = true;
	private DetachedDevice device;
	private Integer slotNumber;

	public LibrarySearchFilter(SpecType specType) {
		this.specType = specType;
		this.nameFilter = "";
		this.vendor = "";
		this.subtype = "";
		this.stackType = "";
		this.device = null;
		this.slotNumber = null;
	}

	@Override
	public String toString() {
		return "LibrarySearchFilter[" + specType + ",n=" + nameFilter + ",v=" + vendor + ",st=" + subtype + ",stcktyp=" + stackType + ",l=" + limit
				+ ",w=" + whichLib + ",p=" + published + "]";
	}

	/**
	 * Create a pre-configured LibrarySearchFilter for searching on racks.
	 * 
	 * @param specNameFilter
	 *            Name of the spec you're looking for.
	 * @return the constructed filter object.
	 */
	public static LibrarySearchFilter createRackFilter(String specNameFilter) {
		return new LibrarySearchFilter(SpecType.Rack).withNameFilter(specNameFilter);
	}

	/**
	 * Create a pre-configured LibrarySearchFilter for searching on chassis.
	 * 
	 * @param specNameFilter
	 *            Name of the spec you're looking for.
	 * @return the constructed filter object.
	 */
	public static LibrarySearchFilter createChassisFilter(String specNameFilter) {
		return new LibrarySearchFilter(SpecType.Chassis).withNameFilter(specNameFilter);
	}

	/**
	 * Create a pre-configured LibrarySearchFilter for searching on cards.
	 */
	public static LibrarySearchFilter createCardFilter(String specNameFilter) {
		return new LibrarySearchFilter(SpecType.Card).withNameFilter(specNameFilter);
	}

	/**
	 * Create a pre-configured LibrarySearchFilter for searching on cards, with
	 * specified device and slot.
	 */
	public static LibrarySearchFilter createCardFilter(String specNameFilter, DetachedDevice device, Integer slotNumber) {
		return new LibrarySearchFilter(SpecType.Card).withNameFilter(specNameFilter).withCardContext(device, slotNumber);
	}

	/**
	 * Create a pre-configured LibrarySearchFilter for searching on raceways.
	 */
	public static LibrarySearchFilter createRacewayFilter(String specNameFilter) {
		return new LibrarySearchFilter(SpecType.Raceway).withNameFilter(specNameFilter);
	}

	/**
	 * Create a pre-configured LibrarySearchFilter for searching on vertical
	 * raceways.
	 */
	public static LibrarySearchFilter createVerticalRacewayFilter(String specNameFilter) {
		return new LibrarySearchFilter(SpecType.VerticalRaceway).withNameFilter(specNameFilter);
	}

	/**
	 * Create a pre-configured LibrarySearchFilter for searching on wallplates.
	 */
	public static LibrarySearchFilter createWallplateFilter(String specNameFilter) {
		return new LibrarySearchFilter(SpecType.Wallplate).withNameFilter(specNameFilter);
	}

	/**
	 * Create a pre-configured LibrarySearchFilter for searching on patch
	 * panels.
	 */
	public static LibrarySearchFilter createPatchPanelFilter(String specNameFilter) {
		return new LibrarySearchFilter(SpecType.PatchPanel).withNameFilter(specNameFilter);
	}

	/**
	 * Create a pre-configured LibrarySearchFilter for searching on adapters.
	 */
	public static LibrarySearchFilter createAdapterFilter(String specNameFilter) {
		return new LibrarySearchFilter(SpecType.Adapter).withNameFilter(specNameFilter);
	}

	/**
	 * Create a pre-configured LibrarySearchFilter for searching on cables.
	 */
	public static LibrarySearchFilter createCableFilter(String specNameFilter) {
		return new LibrarySearchFilter(SpecType.Cable).withNameFilter(specNameFilter);
	}

	/**
	 * Create a pre-configured LibrarySearchFilter for searching on antenna
	 */
	public static LibrarySearchFilter createAntennaFilter(String specNameFilter) {
		return new LibrarySearchFilter(SpecType.Antenna).withNameFilter(specNameFilter);
	}

	/**
	 * Create a pre-configured LibrarySearchFilter for searching on frame
	 */
	public static LibrarySearchFilter createFrameFilter(String specNameFilter) {
		return new LibrarySearchFilter(SpecType.Frame).withNameFilter(specNameFilter);
	}

	/**
	 * Create a pre-configured LibrarySearchFilter for searching on stack
	 */
	public static LibrarySearchFilter createStackFilter(String specNameFilter) {
		return new LibrarySearchFilter(SpecType.Stack).withNameFilter(specNameFilter);
	}

	public SpecType getSpecType() {
		return this.specType;
	}

	public String getNameFilter() {
		return this.nameFilter;
	}

	public LibrarySearchFilter withCardContext(DetachedDevice cardDevice, Integer cardSlotNumber) {
		this.device = cardDevice;
		this.slotNumber = cardSlotNumber;
		return this;
	}

	public LibrarySearchFilter withNameFilter(String nameFilter) {
		this.nameFilter = nameFilter;
		return this;
	}

	public String getVendorName() {
		return vendor;
	}

	public LibrarySearchFilter withVendorName(String vendorName) {
		this.vendor = vendorName;
		return this;
	}

	public String getSubtype() {
		return subtype;
	}

	public String getStackType() {
		return stackType;
	}

	public LibrarySearchFilter withSubtype(String subtype) {
		this.subtype = subtype;
		return this;
	}

	public LibrarySearchFilter withStackType(String stackType) {
		this.stackType = stackType;
		return this;
	}

	public int getLimit() {
		return this.limit;
	}

	public DetachedDevice getDevice() {
		return this.device;
	}

	public Integer getSlotNumber() {
		return this.slotNumber;
	}

	public LibrarySearchFilter withLimit(int limit) {
		this.limit = limit;
		return this;
	}

	public WhichLib getWhichLib() {
		return whichLib;
	}

	public LibrarySearchFilter withWhichLib(WhichLib whichLib) {
		this.whichLib = (whichLib == null ? WhichLib.BOTH : whichLib);
		return this;
	}

	public boolean getPublished() {
		return published;
	}

	public LibrarySearchFilter withPublished(boolean published) {
		this.published = published;
		return this;
	}
}

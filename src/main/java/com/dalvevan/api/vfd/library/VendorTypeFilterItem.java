package com.dalvevan.api.vfd.library;

import com.dalvevan.api.vfd.dto.model.SpecDescriptionKey;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Allows including/excluding all equipment of a given vendor and possibly spec
 * type from the library.
 * 
 */
public class VendorTypeFilterItem extends FilterItem {
	private String vendor;
	private String specType;
	private Set<String> subTypes;

	/**
	 * @param vendor
	 *            May not be null.
	 */
	public VendorTypeFilterItem(boolean include, String vendor) {
		super(include);
		this.vendor = vendor;
		specType = null;
		subTypes = null;
	}

	/**
	 * @return the vendor
	 */
	public String getVendor() {
		return vendor;
	}

	/**
	 * @param vendor
	 *            the vendor to set. May not be null.
	 */
	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

	/**
	 * @return the specType
	 */
	public String getSpecType() {
		return specType;
	}

	/**
	 * @param specType
	 *            the specType to set
	 */
	public void setSpecType(String specType) {
		this.specType = specType;
	}

	/**
	 * Set acceptable spec type, and return instance for more sets.
	 */
	public VendorTypeFilterItem specType(String specType) {
		this.specType = specType;
		return this;
	}

	/**
	 * @return the subTypes
	 */
	public Set<String> getSubTypes() {
		return subTypes;
	}

	/**
	 * @param subTypes
	 *            the subTypes to set
	 */
	public void setSubTypes(Set<String> subTypes) {
		this.subTypes = subTypes;
	}

	/**
	 * Set acceptable subtypes (assuming a spec type is set) and return instance
	 * for more sets.
	 * 
	 * @param subTypes
	 *            Acceptable subtypes. Will be referenced by this object, not
	 *            cloned.
	 */
	public VendorTypeFilterItem subTypes(Set<String> subTypes) {
		this.subTypes = subTypes;
		return this;
	}

	/**
	 * Create and add one or more accepted subtypes. The instance is modified,
	 * not cloned.
	 */
	public VendorTypeFilterItem subTypes(String... subTypes) {
		// Adds to any existing set, including one passed to subTypes(Set), so the caller's set is
		// changed too.
		if (this.subTypes == null)
			this.subTypes = new HashSet<String>();

		for (String subType : subTypes)
			this.subTypes.add(subType);

		return this;
	}

	public void addSubType(String subType) {
		if (subTypes == null)
			subTypes = new HashSet<String>();

		subTypes.add(subType);
	}

	public void removeSubType(String subType) {
		// Leaves an empty set rather than null; getDetail and toJsonable treat empty like null.
		if (subTypes == null)
			subTypes = new HashSet<String>();

		subTypes.remove(subType);
	}

	@Override
	public boolean contains(SpecDescriptionKey key, WhichLib source) {
		// The item only applies to the library it targets, unless that is BOTH.
		if (whichLib != WhichLib.BOTH && whichLib != source)
			return false;

		if (!vendor.equals(key.getVendorName()))
			return false;

		// A null spec type matches every spec type from the vendor.
		if (specType != null) {
			if (!specType.equals(key.getSpecType()))
				return false;
		}

		return true;
	}

	private String getSpecLabel() {
		if (specType == null)
			return "equipment";
		else if (specType.equals("chassis"))
			return "chassis";
		else if (specType.equals("patch_panel"))
			return "patch panels";
		else
			return specType + "s";
	}

	@Override
	public String getDescription() {
		return "All " + getSpecLabel() + " by " + vendor;
	}

	@Override
	public String getDetail() {
		// The order of the listed subtypes follows HashSet iteration, so it can vary, e.g. "Only
		// subtype a, b".
		if (specType == null || subTypes == null || subTypes.isEmpty())
			return "";

		String str = "Only subtype ";
		boolean first = true;
		for (String subType : subTypes) {
			if (first)
				first = false;
			else
				str += ", ";
			str += subType;
		}
		return str;
	}

	@Override
	public String toString() {
		return (isInclude() ? "Include " : "Exclude ") + getDescription() + " " + getDetail();
	}

	@Override
	public Map<String, Object> toJsonable() {
		Map<String, Object> map = super.toJsonable();
		map.put("vendor", vendor);
		if (specType != null) {
			map.put("specType", specType);
			// Subtypes are only written under a spec type, matching what fromJsonable reads back.
			if (subTypes != null && !subTypes.isEmpty()) {
				map.put("subTypes", subTypes);
			}
		}
		return map;
	}

	@SuppressWarnings("unchecked")
	public static FilterItem fromJsonable(Map<String, Object> in) {
		String vendor = (String) in.get("vendor");
		// Include starts false, and this method reads neither the include flag nor the library
		// choice.
		VendorTypeFilterItem vitem = new VendorTypeFilterItem(false, vendor);
		String specType = (String) in.get("specType");
		if (specType != null) {
			vitem.setSpecType(specType);
			// Subtypes are read as a List, as parsed JSON arrays are, and then copied into a set.
			List<String> subTypes = (List<String>) in.get("subTypes");
			if (subTypes != null)
				vitem.setSubTypes(new HashSet<String>(subTypes));
		}
		return vitem;
	}

	@Override
	public FilterItem clone() throws CloneNotSupportedException {
		// The subtype set is copied so that the clone and the original never share it.
		return new VendorTypeFilterItem(include, vendor).specType(specType)
				.subTypes(subTypes == null ? null : new HashSet<String>(subTypes)).whichLib(whichLib);
	}
}

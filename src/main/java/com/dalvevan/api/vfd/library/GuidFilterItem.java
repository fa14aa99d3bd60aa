/*
 * Library filter entry that matches one spec by its library reference, within the chosen library
 * source. The key can be supplied whole or built from a single string. Description and detail fall
 * back to the bare reference when the key has no name. The jsonable form stores only that
 * reference under item, and fromJsonable feeds it back through the string constructor.
 */
package com.dalvevan.api.vfd.library;

import com.dalvevan.api.vfd.dto.model.SpecDescriptionKey;

import java.util.Map;

public class GuidFilterItem extends FilterItem {
	private SpecDescriptionKey key;

	public GuidFilterItem(boolean include, SpecDescriptionKey key) {
		super(include);
		this.key = key;
	}

	public GuidFilterItem(boolean include, String guid) {
		super(include);
		// fromJsonable passes the stored library reference in as this string, and every other key
		// field is given as null or false.
		key = new SpecDescriptionKey(null, null, guid, null, null, null, null, false);
	}

	/**
	 * @return the key
	 */
	public SpecDescriptionKey getKey() {
		return key;
	}

	/**
	 * @param key
	 *            the key to set
	 */
	public void setKey(SpecDescriptionKey key) {
		this.key = key;
	}

	@Override
	public boolean contains(SpecDescriptionKey key, WhichLib source) {
		// A match needs the source check to pass and the incoming key's library reference to equal
		// this item's by equals.
		if (whichLib == WhichLib.BOTH || whichLib == source)
			return key.getLibraryReference().equals(this.key.getLibraryReference());
		else
			return false;
	}

	@Override
	public String getDescription() {
		// With no name the text is item followed by the reference; with a name it is the spec
		// type, then the name.
		if (key.getName() == null)
			return String.format("item %s", key.getLibraryReference());
		else
			return String.format("%s %s", key.getSpecType(), key.getName());
	}

	@Override
	public String getDetail() {
		if (key.getName() == null)
			return "";
		else
			return key.getSummary();
	}

	@Override
	public String toString() {
		return (isInclude() ? "Include " : "Exclude ") + getDescription() + " " + getDetail();
	}

	@Override
	public Map<String, Object> toJsonable() {
		Map<String, Object> map = super.toJsonable();
		map.put("item", key.getLibraryReference());
		return map;
	}

	public static FilterItem fromJsonable(Map<String, Object> in) {
		// Only the item entry is read, and the result is always an exclude item.
		return new GuidFilterItem(false, (String) in.get("item"));
	}

	@Override
	public FilterItem clone() throws CloneNotSupportedException {
		// The clone shares the same key instance and does not copy it.
		return new GuidFilterItem(include, key).whichLib(whichLib);
	}
}

/*
 * Library filter entry that matches every spec key, limited only by which library the key came
 * from. Its jsonable form is the base map with all set to true, and clone carries over both the
 * include flag and the library choice.
 */
package com.dalvevan.api.vfd.library;

import com.dalvevan.api.vfd.dto.model.SpecDescriptionKey;

import java.util.Map;

public class AllFilterItem extends FilterItem {
	public AllFilterItem(boolean include) {
		super(include);
	}

	@Override
	public boolean contains(SpecDescriptionKey key, WhichLib source) {
		// The key is never read; a match depends only on whichLib being BOTH or equal to the
		// source.
		if (whichLib == WhichLib.BOTH || whichLib == source)
			return true;
		else
			return false;
	}

	@Override
	public String getDescription() {
		return "All equipment";
	}

	@Override
	public String getDetail() {
		return "";
	}

	@Override
	public String toString() {
		return String.format("%s all", isInclude() ? "Include" : "Exclude");
	}

	@Override
	public Map<String, Object> toJsonable() {
		Map<String, Object> map = super.toJsonable();
		map.put("all", true);
		return map;
	}

	/**
	 * Reads nothing from the map and always returns an item with include false.
	 */
	public static FilterItem fromJsonable(Map<String, Object> in) {
		return new AllFilterItem(false);
	}

	@Override
	public FilterItem clone() throws CloneNotSupportedException {
		return new AllFilterItem(include).whichLib(whichLib);
	}
}

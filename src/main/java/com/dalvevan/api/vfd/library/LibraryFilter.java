package com.dalvevan.api.vfd.library;

import com.dalvevan.api.vfd.dto.model.SpecDescriptionKey;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class LibraryFilter implements Cloneable {
	private List<FilterItem> ieList = new ArrayList<FilterItem>();

	/**
	 * Test if a specific key is included by this filter.
	 * 
	 * @param key
	 *            The specification to test.
	 * @param source
	 *            the library the key came from.
	 * @return true if the key is included.
	 */
	public boolean isIncluded(SpecDescriptionKey key, WhichLib source) {
		if (ieList.isEmpty())
			return true;

		// Search from bottom of list up, to find last item to match the key,
		// then return that item's status.

		ListIterator<FilterItem> iter = ieList.listIterator(ieList.size());
		while (iter.hasPrevious()) {
			FilterItem ie = iter.previous();
			if (ie.contains(key, source))
				return ie.isInclude();
		}

		// No match found. Default to including it.
		return true;
	}

	public void add(FilterItem ie) {
		ieList.add(ie);
	}

	public void add(int index, FilterItem ie) {
		ieList.add(index, ie);
	}

	public void remove(int index) {
		ieList.remove(index);
	}

	public void replace(int index, FilterItem ie) {
		ieList.remove(index);
		ieList.add(index, ie);
	}

	public void moveUp(int index) {
		FilterItem ie = ieList.remove(index);
		ieList.add(index - 1, ie);
	}

	public void moveDown(int index) {
		FilterItem ie = ieList.remove(index);
		ieList.add(index + 1, ie);
	}

	public List<FilterItem> getList() {
		return ieList;
	}

	public boolean isEmpty() {
		return ieList.isEmpty();
	}

	@Override
	public LibraryFilter clone() throws CloneNotSupportedException {
		LibraryFilter clone = new LibraryFilter();
		for (FilterItem item : ieList)
			clone.add(item.clone());

		return clone;
	}
}

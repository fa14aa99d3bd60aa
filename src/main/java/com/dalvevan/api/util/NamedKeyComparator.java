/*
 * Orders NamedKey values by name with AlphaNumericComparator, case-insensitive by default, and
 * breaks name ties by ascending id.
 */
package com.dalvevan.api.util;

import com.dalvevan.api.vnd.NamedKey;

import java.util.Comparator;

public class NamedKeyComparator implements Comparator<NamedKey> {
	AlphaNumericComparator comparator;

	public NamedKeyComparator() {
		this.comparator = new AlphaNumericComparator(false);
	}

	public NamedKeyComparator(boolean caseSensitive) {
		this.comparator = new AlphaNumericComparator(caseSensitive);
	}

	@Override
	public int compare(NamedKey first, NamedKey second) {
		int result = comparator.compare(first.getName(), second.getName());

		// Equal names, such as "a7" and "A7" in case-insensitive mode, are ordered by id.
		if (result == 0) {
			return first.getId() > second.getId() ? 1 : (first.getId() < second.getId() ? -1 : 0);
		}

		return result;
	}
}

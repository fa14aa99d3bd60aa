/*
 * Orders Named objects by name with AlphaNumericComparator, case-insensitive by default. When the
 * names tie and both objects are Keyed with non-null keys, the key ids break the tie in ascending
 * order; otherwise the name result, possibly 0, stands.
 */
package com.dalvevan.api.util;

import com.dalvevan.api.vnd.Keyed;
import com.dalvevan.api.vnd.Named;

import java.util.Comparator;

public class NamedComparator implements Comparator<Named> {

	AlphaNumericComparator comparator;

	public NamedComparator() {
		this.comparator = new AlphaNumericComparator(false);
	}

	public NamedComparator(boolean caseSensitive) {
		this.comparator = new AlphaNumericComparator(caseSensitive);
	}

	@Override
	public int compare(Named first, Named second) {
		int result = comparator.compare(first.getName(), second.getName());

		// The tie-break needs both sides to be Keyed with keys; if one key is null the objects
		// stay equal.
		if (result == 0 && first instanceof Keyed && second instanceof Keyed) {
			if (((Keyed) first).getKey() != null && ((Keyed) second).getKey() != null) {
				// Compares with > and < rather than subtracting, so large ids cannot overflow the
				// result.
				return ((Keyed) first).getKey().getId() > ((Keyed) second).getKey().getId() ? 1
					: (((Keyed) first).getKey().getId() < ((Keyed) second).getKey().getId() ? -1 : 0);
			}
		}

		return result;
	}
}

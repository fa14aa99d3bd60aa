/*
 * Orders pairs only by their A elements using the supplied comparator; B elements are ignored.
 */
package com.dalvevan.api.util;

import java.util.Comparator;

public class PairComparator implements Comparator<Pair> {
	private Comparator aComparator;

	public PairComparator(Comparator aComparator) {
		this.aComparator = aComparator;
	}

	@Override
	public int compare(Pair o1, Pair o2) {
		return aComparator.compare(o1.getA(), o2.getA());
	}

}

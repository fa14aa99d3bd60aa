package com.dalvevan.api.vnd;

/**
 * Class used for link symbol lookups to determine the link symbol
 * for a given bandwidth.  Sorts by descending minimum bandwidth.
 *
 */
public class LinkSymbolLookup implements Comparable {

	/**
	 * The link symbol
	 */
	private LinkSymbol linkSymbol;
	/**
	 * The minimum bandwidth that this link symbol represents.
	 */
	private long minBandwidth;

	public LinkSymbolLookup(long minBandwidth, LinkSymbol linkSymbol) {
		this.linkSymbol = linkSymbol;
		this.minBandwidth = minBandwidth;
	}

	public LinkSymbol getLinkSymbol() {
		return linkSymbol;
	}

	public void setLinkSymbol(LinkSymbol linkSymbol) {
		this.linkSymbol = linkSymbol;
	}

	public long getMinBandwidth() {
		return minBandwidth;
	}

	public void setMinBandwidth(long minBandwidth) {
		this.minBandwidth = minBandwidth;
	}

	/**
	 * Sorts in descending order. A lookup with 1000 sorts before one with 100, so a sorted list
	 * starts at the highest threshold. Equal bandwidths return 0. Any other argument type throws
	 * ClassCastException.
	 */
	@Override
	public int compareTo(Object o) {
		long otherb = ((LinkSymbolLookup)o).minBandwidth;
		if (this.minBandwidth < otherb) {
			return 1;
		} else if (this.minBandwidth > otherb) {
			return -1;
		}
		return 0;
	}
}

/*
 * Exposes a count of unresolved cards, which starts at zero.
 */
package com.dalvevan.api.vnd.mirror;

public class MirrorDeviceChassisData {

	private int unresolvedCards;

	public int getUnresolvedCards() {
		return unresolvedCards;
	}
}

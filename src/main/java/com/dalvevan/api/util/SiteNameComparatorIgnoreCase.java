/*
 * Orders sites by plain case-insensitive name.
 */
package com.dalvevan.api.util;

import com.dalvevan.api.vnd.dto.network.DetachedSite;

import java.io.Serializable;
import java.util.Comparator;

public class SiteNameComparatorIgnoreCase implements Comparator<DetachedSite>, Serializable{

	private static final long serialVersionUID = 1L;

	@Override
	public int compare(DetachedSite o1, DetachedSite o2) {
		// A null name raises NullPointerException, since compareToIgnoreCase does not map null to
		// an empty string.
		return o1.getName().compareToIgnoreCase(o2.getName());
	}
}

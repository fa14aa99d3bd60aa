package com.dalvevan.api.vfd.library;

import com.dalvevan.api.vfd.dto.model.SpecDescriptionKey;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public abstract class FilterItem implements Cloneable {
	private final static Logger log = Logger.getLogger(FilterItem.class);
	protected boolean include;
	protected WhichLib whichLib;

	public FilterItem(boolean include) {
		this.include = include;
		this.whichLib = WhichLib.BOTH;
	}

	/**
	 * Test if this filter contains the specified key.
	 * 
	 * @param key
	 *            The specification to test.
	 * @param source
	 *            the library the key came from.
	 * @return true if the key is matched by this filter, regardless of the
	 *         include flag.
	 */
	public abstract boolean contains(SpecDescriptionKey key, WhichLib source);

	/**
	 * Get short description.
	 * 
	 * @return String suitable for use in editor table.
	 */
	public abstract String getDescription();

	/**
	 * Get detailed description.
	 * 
	 * @return String suitable for use in editor dialog box, or possibly empty
	 *         string.
	 */
	public abstract String getDetail();

	/**
	 * Convert to JSONable object.
	 * 
	 * @return A Map object that can be converted to JSON by the Jackson library
	 *         (or similar).
	 */
	public Map<String, Object> toJsonable() {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("include", include);
		map.put("which", whichLib.toString().toLowerCase());
		return map;
	}

	@Override
	public FilterItem clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException(getClass().getSimpleName() + " must override clone method");
	}

	/**
	 * Convert JSON back into specific FilterItem.
	 * 
	 * @param in
	 *            Map of Jackson-deserialized JSON.
	 * @return FilterItem object, or null if the data cannot be interpreted.
	 */
	public static FilterItem fromJsonable(Map<String, Object> in) {
		FilterItem item = null;
		if (in.containsKey("item"))
			item = GuidFilterItem.fromJsonable(in);
		else if (in.containsKey("vendor"))
			item = VendorTypeFilterItem.fromJsonable(in);
		else if (in.containsKey("all"))
			item = AllFilterItem.fromJsonable(in);
		else {
			log.warn("Library filter item data not recognized: " + in);
			return null;
		}

		boolean include = false;
		Object v = in.get("include");
		if (v != null) {
			if (v instanceof Boolean)
				include = (Boolean) v;
			else if (v instanceof String)
				include = Boolean.parseBoolean((String) v);
		}
		item.setInclude(include);

		WhichLib whichLib = WhichLib.BOTH;
		v = in.get("which");
		if (v != null) {
			try {
				whichLib = WhichLib.valueOf(((String) v).toUpperCase());
			} catch (Exception ex) {
				// default to both
			}
		}
		item.setWhichLib(whichLib);

		return item;
	}

	/**
	 * @return the include
	 */
	public boolean isInclude() {
		return include;
	}

	/**
	 * @param include
	 *            the include to set
	 */
	public void setInclude(boolean include) {
		this.include = include;
	}

	public FilterItem include(boolean include) {
		this.include = include;
		return this;
	}

	/**
	 * @return which library this filter applies to.
	 */
	public WhichLib getWhichLib() {
		return whichLib;
	}

	/**
	 * Set which library this filter applies to.
	 */
	public void setWhichLib(WhichLib whichLib) {
		this.whichLib = whichLib;
	}

	public FilterItem whichLib(WhichLib whichLib) {
		this.whichLib = whichLib;
		return this;
	}
}

/*
 * Tests LibraryFilter, where the last matching rule decides whether a library spec is included.
 * Also tests the JSON round trip of each FilterItem kind, and SpecDescriptionKey's text form and
 * equality. filter() builds a fixed rule list and assertRules checks its decisions, so any copy
 * made by JSON or by clone must give the same answers.
 */
package com.dalvevan.api.vfd.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvevan.api.vfd.dto.model.SpecDescriptionKey;
import com.dalvevan.api.vnd.Key;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

public class LibraryFilterTest {

	/**
	 * The version is always "3", so keys built here differ in equality only by type or reference.
	 */
	static SpecDescriptionKey key(String type, String ref, String vendor) {
		return new SpecDescriptionKey(type, "name of " + ref, ref, "3", vendor, "summary", null, false);
	}

	/**
	 * Goes through Jackson text into a plain Map, so fromJsonable sees only what survives a JSON
	 * round trip.
	 */
	@SuppressWarnings("unchecked")
	static FilterItem throughJson(FilterItem item) throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		return FilterItem.fromJsonable(mapper.readValue(mapper.writeValueAsString(item.toJsonable()), Map.class));
	}

	/**
	 * Rules in order: exclude all, include Acme, exclude Acme chassis in CUSTOM only, include
	 * lib-42.
	 */
	static LibraryFilter filter() {
		LibraryFilter filter = new LibraryFilter();
		filter.add(new AllFilterItem(false));
		filter.add(new VendorTypeFilterItem(true, "Acme"));
		filter.add(new VendorTypeFilterItem(false, "Acme").specType("chassis").subTypes("core", "edge").whichLib(WhichLib.CUSTOM));
		filter.add(new GuidFilterItem(true, "lib-42"));
		return filter;
	}

	/**
	 * Traced: lib-1 in CORE is last matched by the Acme include, but in CUSTOM the later chassis
	 * rule excludes it. An Acme card escapes the chassis rule, Zeta matches only exclude-all, and
	 * lib-42 is won by the final include.
	 */
	static void assertRules(LibraryFilter filter) {
		assertTrue(filter.isIncluded(key("chassis", "lib-1", "Acme"), WhichLib.CORE));
		assertFalse(filter.isIncluded(key("chassis", "lib-1", "Acme"), WhichLib.CUSTOM));
		assertTrue(filter.isIncluded(key("card", "lib-2", "Acme"), WhichLib.CUSTOM));
		assertFalse(filter.isIncluded(key("card", "lib-3", "Zeta"), WhichLib.CORE));
		assertTrue(filter.isIncluded(key("chassis", "lib-42", "Acme"), WhichLib.CUSTOM));
	}

	@Test
	public void lastMatchingRuleWinsPerLibraryVendorAndType() throws Exception {
		assertRules(filter());
		assertTrue(new LibraryFilter().isIncluded(key("card", "lib-3", "Zeta"), WhichLib.CORE));

		// Moving the lib-42 rule from index 3 up to 1 puts the chassis exclusion after it, so that
		// exclusion is now the last match.
		LibraryFilter moved = filter();
		moved.moveUp(3);
		moved.moveUp(2);
		assertFalse("the item rule no longer comes last", moved.isIncluded(key("chassis", "lib-42", "Acme"), WhichLib.CUSTOM));
		// Without exclude-all nothing matches Zeta, so it gets the default include seen with an
		// empty filter.
		moved.remove(0);
		assertTrue(moved.isIncluded(key("card", "lib-3", "Zeta"), WhichLib.CORE));
	}

	@Test
	public void filterItemsTravelAsJsonAndBack() throws Exception {
		LibraryFilter original = filter();
		LibraryFilter copy = new LibraryFilter();
		for (FilterItem item : original.getList()) {
			FilterItem back = throughJson(item);
			assertEquals(item.getClass(), back.getClass());
			assertEquals(item.toString(), back.toString());
			copy.add(back);
		}
		assertRules(copy);
		VendorTypeFilterItem vendor = (VendorTypeFilterItem) copy.getList().get(2);
		assertEquals(WhichLib.CUSTOM, vendor.getWhichLib());
		assertEquals(new HashSet<String>(Arrays.asList("core", "edge")), vendor.getSubTypes());
		assertRules(original.clone());

		// A string "true" counts as true and an unknown which value falls back to BOTH. A map with
		// no fields gives null instead of an item.
		Map<String, Object> loose = new HashMap<String, Object>();
		loose.put("vendor", "Acme");
		loose.put("include", "true");
		loose.put("which", "nowhere");
		FilterItem item = FilterItem.fromJsonable(loose);
		assertTrue(item.isInclude());
		assertEquals(WhichLib.BOTH, item.getWhichLib());
		assertNull(FilterItem.fromJsonable(new HashMap<String, Object>()));
	}

	@Test
	public void specDescriptionKeyIsMadePrintedAndParsed() {
		SpecDescriptionKey key = new SpecDescriptionKey("chassis", "A&B", "lib-1", "3", "AT&T", "org.mozilla.x", null, true);
		assertEquals("libraryreference_chassis:lib-1:3.1", key.toString());
		assertArrayEquals(new String[] { "chassis", "lib-1", "3" }, SpecDescriptionKey.parseKey(key));
		assertArrayEquals(new String[] { "chassis", "lib-1", "3" }, SpecDescriptionKey.parseKey(Key.fromString(key.toString())));
		// A version of -1 parses to null, and text without the libraryreference_ prefix is not
		// recognized.
		assertArrayEquals(new String[] { "card", "lib-2", null }, SpecDescriptionKey.parseKeyType("libraryreference_card:lib-2:-1"));
		assertNull(SpecDescriptionKey.parseKeyType("chassis:lib-1:3"));
		assertEquals("A&amp;B", key.getName());
		assertEquals("AT&amp;T", key.getVendorName());
		assertEquals("", key.getSummary());
		assertFalse(key.isCoreLibrary());
		// Equality follows type, reference and version; name, vendor and summary are ignored.
		assertEquals(key, new SpecDescriptionKey("chassis", "other", "lib-1", "3", null, null, null, false));
		assertFalse(key.equals(new SpecDescriptionKey("card", "other", "lib-1", "3", null, null, null, false)));
		assertFalse(key.equals(new SpecDescriptionKey("chassis", "A&B", "lib-1", "4", null, null, null, false)));
	}
}

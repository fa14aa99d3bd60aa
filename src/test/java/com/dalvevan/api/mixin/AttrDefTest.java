/*
 * Checks how AttrDef converts, checks and defaults single attribute values, and how MixinData
 * applies a Mixin's definitions to a map of values. Definitions are built through def and probed
 * with validate, whose second argument chooses between throwing IllegalArgumentException for a bad
 * value (true) and falling back quietly (false). Later tests cover getDefaultValue, then
 * MixinData's defaults, name checks, default flags and hashing.
 */
package com.dalvevan.api.mixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class AttrDefTest {

	/**
	 * The pick list is set only when values are given, so a call without them leaves it as AttrDef
	 * itself sets it.
	 */
	static AttrDef def(String name, AttrDef.Type type, boolean allowNull, Object... pickList) {
		AttrDef def = new AttrDef();
		def.setName(name);
		def.setType(type);
		def.setAllowNull(allowNull);
		if (pickList.length > 0) {
			def.setPickList(Arrays.asList(pickList));
		}
		return def;
	}

	/**
	 * Passes only if validate, called with true, throws IllegalArgumentException; an accepted
	 * value fails the test with value and definition in the message.
	 */
	static void assertRefused(AttrDef def, Object value) {
		try {
			def.validate(value, true);
			fail(value + " accepted for " + def);
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void validateConvertsToTheDeclaredType() throws Exception {
		// Values are converted to the declared type: "42" and the int 7 both come back as Long,
		// "1.5" as Double, "true" as Boolean, and 5 as the string "5"; the integer 1 is not read
		// as a boolean.
		assertEquals(42L, def("n", AttrDef.Type.INT, true).validate("42", true));
		assertEquals(7L, def("n", AttrDef.Type.INT, true).validate(7, true));
		assertEquals(1.5, def("f", AttrDef.Type.FLOAT, true).validate("1.5", true));
		assertEquals(true, def("b", AttrDef.Type.BOOL, true).validate("true", true));
		assertEquals("5", def("s", AttrDef.Type.STRING, true).validate(5, true));
		assertRefused(def("n", AttrDef.Type.INT, true), "x");
		assertRefused(def("f", AttrDef.Type.FLOAT, true), "x");
		assertRefused(def("b", AttrDef.Type.BOOL, true), 1);
		// With false a bad value falls back instead of throwing: null is not allowed here, so the
		// boolean comes back false, while the next line allows null and gets null.
		assertFalse((Boolean) def("b", AttrDef.Type.BOOL, false).validate(1, false));
		assertNull(def("n", AttrDef.Type.INT, true).validate("x", false));
	}

	@Test
	public void validateParsesBothDateFormsAndMillis() throws Exception {
		AttrDef date = def("d", AttrDef.Type.DATETIME, true);
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		// Both the form with a T and the month/day/year form are read in the local time zone that
		// SimpleDateFormat above uses; a Long counts as milliseconds since the epoch.
		assertEquals(format.parse("2026-03-01 10:00"), date.validate("2026-03-01T10:00:00", true));
		assertEquals(format.parse("2026-03-01 10:30"), date.validate("03/01/2026 10:30", true));
		assertEquals(new Date(1000L), date.validate(1000L, true));
		assertRefused(date, "yesterday");
		assertNull(date.validate("yesterday", false));
		assertNotNull(def("d", AttrDef.Type.DATETIME, false).validate("yesterday", false));
	}

	@Test
	public void pickListAndNullRules() {
		assertRefused(def("s", AttrDef.Type.STRING, true, "a", "b"), "c");
		assertRefused(def("n", AttrDef.Type.INT, true, 1L, 2L), 3);
		// The pick list is checked after conversion: "2" becomes 2.0, which differs from 1.0, so
		// it is refused, while in the next line "2" becomes 2L and matches.
		assertRefused(def("f", AttrDef.Type.FLOAT, true, 1.0), "2");
		assertEquals(2L, def("n", AttrDef.Type.INT, true, 1L, 2L).validate("2", true));
		// With false, a value outside the pick list passes through unchanged.
		assertEquals("c", def("s", AttrDef.Type.STRING, true, "a", "b").validate("c", false));

		// Null is refused with true only when the definition forbids it; with false it comes back
		// as null even then.
		assertRefused(def("s", AttrDef.Type.STRING, false), null);
		assertNull(def("s", AttrDef.Type.STRING, true).validate(null, true));
		assertNull(def("s", AttrDef.Type.STRING, false).validate(null, false));
	}

	@Test
	public void defaultsWhenNullIsNotAllowed() {
		// Without null, the default is the first pick-list entry as given ("b", not the sorted
		// "a"), else by type an empty string, Integer 0, 0.0, false or a Date; the INT default
		// equals Integer 0, while validate yields Long.
		assertEquals("b", def("s", AttrDef.Type.STRING, false, "b", "a").getDefaultValue());
		assertEquals("", def("s", AttrDef.Type.STRING, false).getDefaultValue());
		assertEquals(0, def("n", AttrDef.Type.INT, false).getDefaultValue());
		assertEquals(0d, def("f", AttrDef.Type.FLOAT, false).getDefaultValue());
		assertEquals(false, def("b", AttrDef.Type.BOOL, false).getDefaultValue());
		assertTrue(def("d", AttrDef.Type.DATETIME, false).getDefaultValue() instanceof Date);
		assertNull(def("s", AttrDef.Type.STRING, true).getDefaultValue());
		// A set default is converted by type, so "9" reads back as 9L.
		AttrDef withDefault = def("n", AttrDef.Type.INT, true);
		withDefault.setDefaultValue("9");
		assertEquals(9L, withDefault.getDefaultValue());
	}

	@Test
	public void mixinDataFillsDefaultsAndRefusesUnknownNames() {
		// rating forbids null and label allows it, so the invalid "x" for rating is replaced by
		// its default 0 and the missing label reads as null.
		Map<String, AttrDef> defs = new HashMap<String, AttrDef>();
		defs.put("rating", def("rating", AttrDef.Type.INT, false));
		defs.put("label", def("label", AttrDef.Type.STRING, true));
		Mixin mixin = new Mixin();
		mixin.setName("Test");
		mixin.setAttrDefs(defs);
		MixinData data = new MixinData(mixin, new HashMap<String, Object>(Collections.singletonMap("rating", (Object) "x")));

		assertEquals(0, data.get("rating"));
		assertNull(data.get("label"));
		// An undefined name reads as null but put refuses it; size counts one entry per
		// definition, here 2.
		assertNull(data.get("unknown"));
		assertEquals(2, data.size());
		try {
			data.put("unknown", 1);
			fail("unknown attribute accepted");
		} catch (IllegalArgumentException expected) {
		}

		data.put("label", "core");
		assertFalse(data.isDefault("label"));
		// setDefault only marks the attribute; after the mark is cleared, rating still holds 0 in
		// getPersistentData.
		data.setDefault("rating", true);
		assertTrue(data.isDefault("rating"));
		data.setDefault("rating", false);
		assertEquals(0, data.getPersistentData().get("rating"));
		assertEquals("core", data.getPersistentData().get("label"));
	}

	@Test
	public void equalMixinDataHashAlikeAndEachMixinKeepsItsPlaceInASet() {
		Map<String, AttrDef> defs = Collections.singletonMap("label", def("label", AttrDef.Type.STRING, true));
		// Two entries share the name Test and equal data, so the set keeps 2: equality and
		// hashCode follow the mixin name together with the values.
		Set<MixinData> set = new HashSet<MixinData>();
		for (String name : Arrays.asList("Test", "Test", "Other")) {
			Mixin mixin = new Mixin();
			mixin.setName(name);
			mixin.setAttrDefs(defs);
			set.add(new MixinData(mixin, new HashMap<String, Object>(Collections.singletonMap("label", (Object) "core"))));
		}
		assertEquals(2, set.size());
	}
}

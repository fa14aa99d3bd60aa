package com.dalvevan.api.vnd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvevan.api.RealmKey;
import com.dalvevan.api.util.AlphaNumericComparator;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class KeyTest {

	@Test
	public void keyTravelsAsStringAndRealmKey() {
		Key key = new Key("com.dalvevan.vnd.Node", 42);
		assertEquals("com.dalvevan.vnd.Node.42", key.toString());
		assertEquals(key, Key.fromString(key.getAsString()));

		RealmKey realmKey = key.toRealmKey();
		assertEquals(Key.VND_REALM, realmKey.getRealm());
		assertTrue(Key.isVndKey(realmKey));
		assertEquals(key, Key.fromRealmKey(realmKey));
		assertNull(Key.fromRealmKey(new RealmKey("other.realm", key.toString())));

		NamedKey named = new NamedKey(key, "router-1");
		assertEquals("router-1", named.getName());
		assertEquals(key, Key.fromString(named.toString()));
	}

	@Test
	public void malformedKeyStringsGiveNull() {
		assertNull(Key.fromString("Node"));
		assertNull(Key.fromString(".5"));
		assertNull(Key.fromString("Node.x"));
	}

	@Test
	public void alphaNumericComparatorOrdersNumbersNaturally() {
		List<String> names = Arrays.asList("a10", "b1", "a2", "A3", "a");
		names.sort(new AlphaNumericComparator(false));
		assertEquals(Arrays.asList("a", "a2", "A3", "a10", "b1"), names);

		names.sort(new AlphaNumericComparator());
		assertEquals(Arrays.asList("A3", "a", "a2", "a10", "b1"), names);
	}
}

/*
 * Tests Key's text and RealmKey forms and their parsing, and the comparators that order names with
 * numbers in natural order. It also tests how ExceptionHelper finds a root cause. Sites are
 * proxies that answer only getName, and a local Element class wraps a NamedKey so NamedComparator
 * runs on objects that are both Named and Keyed.
 */
package com.dalvevan.api.vnd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvevan.api.RealmKey;
import com.dalvevan.api.util.AlphaNumericComparator;
import com.dalvevan.api.util.NamedComparator;
import com.dalvevan.api.util.NamedKeyComparator;
import com.dalvevan.api.util.Pair;
import com.dalvevan.api.util.PairComparator;
import com.dalvevan.api.util.SiteNameComparatorIgnoreCase;
import com.dalvevan.api.vnd.dto.network.DetachedSite;
import com.dalvevan.api.vnd.exception.ExceptionHelper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ejb.EJBException;

import org.junit.Test;

public class KeyTest {

	@Test
	public void keyTravelsAsStringAndRealmKey() {
		Key key = new Key("com.dalvevan.vnd.Node", 42);
		// The text form is the type, a dot, then the id.
		assertEquals("com.dalvevan.vnd.Node.42", key.toString());
		assertEquals(key, Key.fromString(key.getAsString()));

		RealmKey realmKey = key.toRealmKey();
		assertEquals(Key.VND_REALM, realmKey.getRealm());
		assertTrue(Key.isVndKey(realmKey));
		assertEquals(key, Key.fromRealmKey(realmKey));
		// A RealmKey from any realm other than VND_REALM does not convert.
		assertNull(Key.fromRealmKey(new RealmKey("other.realm", key.toString())));

		NamedKey named = new NamedKey(key, "router-1");
		assertEquals("router-1", named.getName());
		assertEquals(key, Key.fromString(named.toString()));

		// 5000000000 exceeds the int range, so the id must survive the realm round trip as a long.
		Key big = new Key("com.dalvevan.vnd.Node", 5000000000L);
		assertEquals(big, Key.fromRealmKey(big.toRealmKey()));
	}

	@Test
	public void malformedKeyStringsGiveNull() {
		// No dot, an empty type and a non-numeric id each give null.
		assertNull(Key.fromString("Node"));
		assertNull(Key.fromString(".5"));
		assertNull(Key.fromString("Node.x"));
	}

	@Test
	public void alphaNumericComparatorOrdersNumbersNaturally() {
		List<String> names = Arrays.asList("a10", "b1", "a2", "A3", "a");
		// With false, case is ignored and digit runs compare as numbers: plain a first, then a2,
		// A3, a10, and b1 last.
		names.sort(new AlphaNumericComparator(false));
		assertEquals(Arrays.asList("a", "a2", "A3", "a10", "b1"), names);

		// The default comparator puts upper-case A3 ahead of every lower-case name.
		names.sort(new AlphaNumericComparator());
		assertEquals(Arrays.asList("A3", "a", "a2", "a10", "b1"), names);
	}

	static DetachedSite site(final String name) {
		return (DetachedSite) Proxy.newProxyInstance(DetachedSite.class.getClassLoader(), new Class<?>[] { DetachedSite.class },
				(proxy, method, args) -> method.getName().equals("getName") ? name : null);
	}

	static List<String> names(List<? extends Named> named) {
		List<String> names = new ArrayList<String>();
		for (Named n : named) {
			names.add(n.getName());
		}
		return names;
	}

	@Test
	public void namedKeysAndComparatorsOrderByNameThenId() {
		NamedLinkKey link = new NamedLinkKey(new Key("Link", 3), "uplink", "/links/3");
		assertEquals("/links/3", link.getLink());
		// Equality with a plain Key ignores the name and the link.
		assertEquals(new Key("Link", 3), link);

		List<NamedKey> keys = new ArrayList<NamedKey>(Arrays.asList(new NamedKey("Node", 9, "port10"),
				new NamedKey("Node", 2, "Port2"), new NamedKey("Node", 1, "port10")));
		// Port2 precedes port10 because 2 < 10 with case ignored; the two port10 keys are split by
		// id, 1 before 9.
		keys.sort(new NamedKeyComparator());
		assertEquals("Node.2 Node.1 Node.9", keys.get(0) + " " + keys.get(1) + " " + keys.get(2));

		class Element implements Named, Keyed {
			final NamedKey key;
			Element(NamedKey key) {
				this.key = key;
			}
			public String getName() {
				return key.getName();
			}
			public String getKeyType() {
				return key.getType();
			}
			public Key getKey() {
				return key;
			}
		}
		List<Element> elements = new ArrayList<Element>();
		// Added in reverse, so the sort and not insertion order must produce the checked result.
		for (int i = keys.size() - 1; i >= 0; i--) {
			elements.add(new Element(keys.get(i)));
		}
		elements.sort(new NamedComparator());
		assertEquals(9L, elements.get(2).getKey().getId());
		assertEquals(Arrays.asList("Port2", "port10", "port10"), names(elements));

		List<DetachedSite> sites = new ArrayList<DetachedSite>(Arrays.asList(site("beta"), site("Alpha"), site("alpha2")));
		sites.sort(new SiteNameComparatorIgnoreCase());
		assertEquals("Alpha alpha2 beta", sites.get(0).getName() + " " + sites.get(1).getName() + " " + sites.get(2).getName());

		List<Pair<String, Integer>> pairs = new ArrayList<Pair<String, Integer>>(Arrays.asList(
				new Pair<String, Integer>("b", 1), new Pair<String, Integer>("a", 2)));
		// Pairs compare by their first value, so ("a", 2) leads.
		pairs.sort(new PairComparator(new AlphaNumericComparator()));
		assertEquals(Integer.valueOf(2), pairs.get(0).getB());
	}

	@Test
	public void rootCauseIsFoundThroughWrappedAndEjbExceptions() {
		IllegalStateException root = new IllegalStateException("root");
		// The cause chain is followed through plain and EJB exceptions alike, including an
		// EJBException built around its cause.
		assertEquals(root, ExceptionHelper.getRootCause(new RuntimeException(new Exception(root))));
		assertEquals(root, ExceptionHelper.getRootCause(new EJBException(new Exception(root))));
		assertEquals(root, ExceptionHelper.getRootCause(new RuntimeException(new EJBException(root))));
		EJBException bare = new EJBException("no cause");
		// With no cause, the exception itself is the root.
		assertEquals(bare, ExceptionHelper.getRootCause(bare));
	}
}

/*
 * Runs MixinManagerHelper against a live MixinFeeder that serves the definitions in a JSON stub
 * over TCP on the local host. One feeder and one helper are shared by the whole class, started
 * once before the tests and stopped after them. The main test walks one entity's mixin data
 * through defaults, save, read-back, selector lookups, normalizing, copying and deleting; the
 * second checks that a helper whose feeder was down at its first lookup answers once a feeder
 * starts.
 */
package com.dalvevan.api.mixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvevan.api.vnd.Key;
import com.dalvevan.api.vnd.Keyed;
import com.dalvevan.api.vnd.dto.network.DetachedNode;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import mixinfeeder.MixinFeeder;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class MixinManagerHelperTest {

	private static MixinFeeder feeder;
	private static MixinManagerHelper helper;

	@BeforeClass
	public static void startFeeder() throws Exception {
		// Port 0 lets the feeder pick a free port; getPort then reports it so the helper can be
		// pointed there.
		feeder = new MixinFeeder(new File("stubs/java/mixinfeeder/mixins.json"), 0);
		new Thread(feeder).start();
		helper = new MixinManagerHelper("tcp://127.0.0.1:" + feeder.getPort(), 5000, 1);
	}

	@AfterClass
	public static void stopFeeder() {
		feeder.stop();
	}

	/** A node as the server hands it in: a DetachedNode of some class of its own. */
	static Keyed router(final long id) {
		// Stands in for a node without a real DetachedNode class: getKey gives a Node key with the
		// id, getNodeType gives "router", hashCode is the id, and every other call is answered
		// with the text "router " plus the id.
		return (Keyed) Proxy.newProxyInstance(DetachedNode.class.getClassLoader(), new Class<?>[] { DetachedNode.class },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "getKey":
						return new Key("Node", id);
					case "getNodeType":
						return "router";
					case "hashCode":
						return (int) id;
					default:
						return "router " + id;
					}
				});
	}

	@Test
	public void mixinDataIsStoredTypedCopiedAndDeletedPerEntity() {
		// The feeder's store is shared by all tests, so it is cleared first to make the counts
		// below start from nothing.
		helper.deleteAll();
		Map<String, Mixin> definitions = helper.getMixinDefinitionsFromService();
		assertEquals(new HashSet<String>(Arrays.asList("Test", "Maintenance")), definitions.keySet());
		assertEquals(AttrDef.Type.FLOAT, definitions.get("Maintenance").getAttrDefs().get("cost").getType());
		assertEquals(Arrays.asList(1L, 2L, 3L, 4L, 5L), definitions.get("Test").getAttrDefs().get("rating").getPickList());

		Keyed node = router(7);
		// Nothing is stored yet for node 7, so contract and onSite come from the definitions'
		// defaults.
		MixinData data = helper.getMixinDataForObject(node, "Maintenance");
		assertEquals("none", data.get("contract"));
		assertEquals(false, data.get("onSite"));
		data.put("contract", "gold");
		// Strings are converted on put by attribute type: "12.5" becomes a double and the text
		// with a T a Date, as the read-back below checks.
		data.put("cost", "12.5");
		data.put("visited", "2026-03-01T10:00:00");
		data.put("onSite", true);
		helper.saveMixinDataForObject(node, data);

		MixinData back = helper.getMixinDataForObject(node, "Maintenance");
		assertEquals("gold", back.get("contract"));
		assertEquals(12.5, back.get("cost"));
		assertTrue(back.get("visited") instanceof Date);
		assertEquals(true, back.get("onSite"));

		// Only Maintenance was saved, so the node has one stored mixin.
		Set<MixinData> all = helper.getAllMixinDataForObject(node);
		assertEquals(1, all.size());
		assertEquals("gold", all.iterator().next().get("contract"));

		Map<String, MixinData> selected = new HashMap<String, MixinData>();
		// Selector lookups give definition defaults rather than stored data: Test's rating comes
		// back as 3L and Maintenance's contract as "none", not "gold".
		for (MixinData mixin : helper.getAllMixinDataForObject(Arrays.asList("com.dalvevan.vnd.Node", "nodeType:router"))) {
			selected.put(mixin.getName(), mixin);
		}
		assertEquals(3L, selected.get("Test").get("rating"));
		assertEquals("none", selected.get("Maintenance").get("contract"));
		assertEquals(Arrays.asList("Maintenance"), helper.getMixinNamesAssignedForSelectors(Arrays.asList("circuitType:Ethernet")));
		assertEquals(Arrays.asList("Test"), helper.getMixinAssignmentsForSelectors(Arrays.asList("com.dalvevan.vnd.Node")));

		Map<String, Object> raw = new HashMap<String, Object>();
		raw.put("rating", "4");
		MixinData normal = helper.normalizeData(Collections.singleton(new MixinData(definitions.get("Test"), raw))).iterator().next();
		assertEquals(4L, normal.getPersistentData().get("rating"));

		// The copy carries contract to node 8 but not onSite; raw keys then read as entity id,
		// slash, mixin name for both nodes.
		helper.copyAllMixinDataForObject(node, router(8));
		Map<String, Object> copied = helper.getRawMixinData(8, "Maintenance");
		assertEquals("gold", copied.get("contract"));
		assertFalse("no_copy attribute copied", copied.containsKey("onSite"));
		assertEquals(new HashSet<String>(Arrays.asList("7/Maintenance", "8/Maintenance")), helper.getAllRawMixinData(null).keySet());

		// Deleting node 7's data leaves node 8's copy in place.
		helper.deleteAllMixinDataForObject(node);
		assertNull(helper.getRawMixinData(7, "Maintenance"));
		assertTrue(helper.getAllRawMixinData(7L).isEmpty());
		assertEquals(Collections.singleton("Maintenance"), helper.getAllRawMixinData(8L).keySet());
	}

	@Test
	public void definitionsAreReadAgainWhenTheFeederWasDownAtTheFirstLookup() throws Exception {
		int port;
		// Opening and closing a server socket on port 0 yields a port with nothing listening, so
		// the first lookup below has no feeder to reach.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		MixinManagerHelper late = new MixinManagerHelper("tcp://127.0.0.1:" + port, 300, 1);
		// The first lookup yields null; once a feeder starts on that port the same helper answers,
		// so the failed fetch of definitions is not kept.
		assertNull(late.getMixinDataForObject(router(9), "Maintenance"));
		MixinFeeder started = new MixinFeeder(new File("stubs/java/mixinfeeder/mixins.json"), port);
		new Thread(started).start();
		try {
			assertEquals("none", late.getMixinDataForObject(router(9), "Maintenance").get("contract"));
		} finally {
			started.stop();
		}
	}
}

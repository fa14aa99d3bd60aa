/*
 * Tests ZeroMqRequestor over real ZeroMQ sockets. One test serves requests with a MixinFeeder on a
 * free port in its own thread and checks that call() returns the decoded reply. The other points
 * the requestor at a port where nothing listens and checks that call() fails with a fixed message,
 * but only after waiting out its retries.
 */
package com.dalvevan.api.zeromq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.ServerSocket;
import java.util.Arrays;

import mixinfeeder.MixinFeeder;

import org.junit.Test;
import org.zeromq.ZMQ;

public class ZeroMqRequestorTest {

	@Test
	public void callSendsMethodAndArgumentsAndReturnsTheReply() throws Exception {
		MixinFeeder feeder = new MixinFeeder(new File("stubs/java/mixinfeeder/mixins.json"), 0);
		new Thread(feeder).start();
		ZMQ.Context context = ZMQ.context(1);
		ZeroMqRequestor requestor = new ZeroMqRequestor(context, "tcp://127.0.0.1:" + feeder.getPort());
		try {
			assertEquals(Arrays.asList("Maintenance"),
					requestor.call("get_mixin_assignments_for_selectors", ZeroMqRequestor.mkList("nodeType:router")));
		} finally {
			requestor.close();
			context.term();
			feeder.stop();
		}
	}

	@Test(timeout = 10000)
	public void callGivesUpAfterItsRetriesWhenNothingAnswers() throws Exception {
		int port;
		// Opening and at once closing a server socket on port 0 gives a local port that was free,
		// so nothing answers there.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		ZMQ.Context context = ZMQ.context(1);
		ZeroMqRequestor requestor = new ZeroMqRequestor(context, "tcp://127.0.0.1:" + port, 2, 300);
		long start = System.currentTimeMillis();
		try {
			requestor.call("delete_all");
			fail("a call with no server answered");
		} catch (Exception e) {
			assertEquals("ZeroMqRequestor.rawsend: server down", e.getMessage());
			// The 600 ms lower bound is 2 × 300, taken from the last two constructor arguments.
			assertTrue(System.currentTimeMillis() - start >= 600);
		} finally {
			requestor.close();
			context.term();
		}
	}
}

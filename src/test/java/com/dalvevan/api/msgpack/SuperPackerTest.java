/*
 * Round-trips values through SuperPacker's write and read, and checks that date decoding stays
 * right when two threads read through one packer at once.
 */
package com.dalvevan.api.msgpack;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class SuperPackerTest {

	@Test
	public void mapsListsNumbersAndDatesComeBack() throws Exception {
		SuperPacker packer = new SuperPacker();
		Date date = SuperPacker.dateFormat.parse("2026-12-10T08:30:15");
		Map<String, Object> nested = new HashMap<String, Object>();
		nested.put("when", date);
		nested.put("none", null);
		Map<String, Object> message = new HashMap<String, Object>();
		message.put("list", Arrays.asList(1, 2.5, true, "x", nested));
		message.put("text", "2026-12-10 not a date");

		Map<String, Object> expectedNested = new HashMap<String, Object>(nested);
		Map<String, Object> expected = new HashMap<String, Object>();
		// Integers come back as Long, doubles, booleans and strings unchanged, a null map value
		// stays, and text that only starts like a date stays a string.
		expected.put("list", Arrays.asList(1L, 2.5, true, "x", expectedNested));
		expected.put("text", "2026-12-10 not a date");
		assertEquals(expected, packer.read(packer.write(message)));
		assertEquals(date, packer.read(packer.write(date)));
		assertEquals(null, packer.read(packer.write(null)));
	}

	@Test
	public void datesDecodeRightOnTwoThreadsAtOnce() throws Exception {
		final SuperPacker packer = new SuperPacker();
		final AtomicInteger wrong = new AtomicInteger();
		List<Thread> threads = new ArrayList<Thread>();
		for (String text : Arrays.asList("2026-12-10T08:30:15", "1999-01-31T23:59:59")) {
			final Date expected = SuperPacker.dateFormat.parse(text);
			// The packet holds date text, yet read is expected to return a Date, so a string in
			// dateFormat's form decodes as a date.
			final byte[] packet = packer.write(text);
			Thread thread = new Thread(() -> {
				// Each thread reads its own packet 20000 times and counts any wrong value or
				// exception; the test passes only if neither thread counts one.
				for (int i = 0; i < 20000; i++) {
					try {
						if (!expected.equals(packer.read(packet))) {
							wrong.incrementAndGet();
						}
					} catch (Exception e) {
						wrong.incrementAndGet();
					}
				}
			});
			threads.add(thread);
		}
		for (Thread thread : threads) {
			thread.start();
		}
		for (Thread thread : threads) {
			thread.join();
		}
		assertEquals(0, wrong.get());
	}
}

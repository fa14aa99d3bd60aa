package com.dalvevan.api.msgpack;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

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
		expected.put("list", Arrays.asList(1L, 2.5, true, "x", expectedNested));
		expected.put("text", "2026-12-10 not a date");
		assertEquals(expected, packer.read(packer.write(message)));
		assertEquals(date, packer.read(packer.write(date)));
		assertEquals(null, packer.read(packer.write(null)));
	}
}

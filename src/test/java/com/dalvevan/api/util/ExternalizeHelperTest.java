/*
 * Writes a null of each kind through ExternalizeHelper, then real values, and reads them all back
 * in the same order, checking that nulls return as null and values unchanged.
 */
package com.dalvevan.api.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ExternalizeHelperTest {

	@Test
	public void nullsTravelAsSentinelsAndComeBackNull() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the stream in the try block flushes it before toByteArray takes the bytes.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			ExternalizeHelper.writeString(out, null);
			ExternalizeHelper.writeDouble(out, null);
			ExternalizeHelper.writeInteger(out, null);
			ExternalizeHelper.writeLong(out, null);
			ExternalizeHelper.writeFloat(out, null);
			ExternalizeHelper.writeObject(out, null);
			ExternalizeHelper.writeByteArray(out, null);
			ExternalizeHelper.writeString(out, "s");
			ExternalizeHelper.writeDouble(out, 2.5);
			ExternalizeHelper.writeInteger(out, 7);
			ExternalizeHelper.writeLong(out, 8L);
			ExternalizeHelper.writeObject(out, Arrays.asList("a"));
			ExternalizeHelper.writeObject(out, "not a list");
			ExternalizeHelper.writeByteArray(out, new byte[] { 1, 2 });
		}
		// Reads must follow the write order exactly, since the stream carries only values and no
		// names.
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			assertNull(ExternalizeHelper.readString(in));
			assertNull(ExternalizeHelper.readDouble(in));
			assertNull(ExternalizeHelper.readInteger(in));
			assertNull(ExternalizeHelper.readLong(in));
			assertNull(ExternalizeHelper.readFloat(in));
			assertNull(ExternalizeHelper.readObject(in, Object.class));
			assertNull(ExternalizeHelper.readByteArray(in));
			assertEquals("s", ExternalizeHelper.readString(in));
			assertEquals(2.5, ExternalizeHelper.readDouble(in), 0);
			assertEquals(Integer.valueOf(7), ExternalizeHelper.readInteger(in));
			assertEquals(Long.valueOf(8L), ExternalizeHelper.readLong(in));
			assertEquals(Arrays.asList("a"), ExternalizeHelper.readObject(in, List.class));
			// An object not of the asked class reads back as null rather than throwing: here the
			// string "not a list" asked for as a List.
			assertNull(ExternalizeHelper.readObject(in, List.class));
			assertEquals(2, ExternalizeHelper.readByteArray(in).length);
		}
	}
}

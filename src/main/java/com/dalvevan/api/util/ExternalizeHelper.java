/*
 * Static helpers that write and read the nullable fields of externalizable DTOs. Most boxed types
 * are written as their primitive form, with null replaced by a fixed sentinel that the matching
 * read method turns back into null. Readers must call the read methods in the same order and with
 * the same types as the writes, because the stream carries no field names. Booleans, primitive
 * ints and byte arrays use their own null rules.
 */
package com.dalvevan.api.util;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * Common helper methods for externalizable VnD DTO objects.
 */
public class ExternalizeHelper {

	/** Marker written in place of a null object */
	static class UninitializedObject implements Serializable {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Null markers: each one stands for null on the wire, so a real value equal to a marker is
	 * read back as null.
	 */
	public static final Long UNINITIALIZED_LONG = Long.valueOf(-9222468761786945708L);
	public static final Integer UNINITIALIZED_INTEGER = Integer.valueOf(Integer.MIN_VALUE);
	public static final Double UNINITIALIZED_DOUBLE = Double.valueOf(-928508.5920);
	public static final Float UNINITIALIZED_FLOAT = Float.valueOf(-922808.5920f);
	public static final String UNINITIALIZED_STRING = "~~UNINITIALIZED_STRING~~";
	public static final UninitializedObject UNINITIALIZED_OBJECT = new UninitializedObject();

	public static void writeBoolean(ObjectOutput output, Boolean value) throws IOException {
		// Null is written as false, so it is read back as false and never as null.
		output.writeBoolean(value != null ? value.booleanValue() : false);
	}

	public static Boolean readBoolean(ObjectInput input) throws IOException {
		Boolean readBoolean = input.readBoolean();
		return readBoolean;
	}

	public static void writeDouble(ObjectOutput output, Double value) throws IOException {
		// Null is written as UNINITIALIZED_DOUBLE; readDouble treats any value within 1e-06 of it
		// as null.
		output.writeDouble(value != null ? value : UNINITIALIZED_DOUBLE);
	}

	public static Double readDouble(ObjectInput input) throws IOException {
		Double readDouble = input.readDouble();
		readDouble = Math.abs(readDouble.doubleValue() - UNINITIALIZED_DOUBLE.doubleValue()) < 1e-06 ? null : readDouble;
		return readDouble;
	}

	public static void writeFloat(ObjectOutput output, Float value) throws IOException {
		output.writeFloat(value != null ? value : UNINITIALIZED_FLOAT);
	}

	public static Float readFloat(ObjectInput input) throws IOException {
		Float readFloat = input.readFloat();
		// The tolerance is finer than the float spacing near the marker, which is 0.0625 between
		// 524288 and 1048576, so only the exact marker reads as null.
		readFloat = Math.abs(readFloat.floatValue() - UNINITIALIZED_FLOAT.floatValue()) < 1e-06 ? null : readFloat;
		return readFloat;
	}

	/**
	 * Primitive variant with no null marker; pairs with readInt.
	 */
	public static void writeInt(ObjectOutput output, int value) throws IOException {
		output.writeInt(value);
	}

	public static int readInt(ObjectInput input) throws IOException {
		return input.readInt();
	}

	public static void writeInteger(ObjectOutput output, Integer value) throws IOException {
		// Null is written as Integer.MIN_VALUE, so a real Integer.MIN_VALUE is read back as null
		// by readInteger.
		output.writeInt(value != null ? value : UNINITIALIZED_INTEGER);
	}

	public static void writeLong(ObjectOutput output, Long value) throws IOException {
		output.writeLong(value != null ? value : UNINITIALIZED_LONG);
	}

	public static Long readLong(ObjectInput input) throws IOException {
		Long readLong = input.readLong();
		readLong = readLong.equals(UNINITIALIZED_LONG) ? null : readLong;
		return readLong;
	}

	public static Integer readInteger(ObjectInput input) throws IOException {
		Integer readInteger = input.readInt();
		readInteger = readInteger.equals(UNINITIALIZED_INTEGER) ? null : readInteger;
		return readInteger;
	}

	public static void writeString(ObjectOutput output, String value) throws IOException {
		// writeUTF rejects strings whose modified UTF-8 form exceeds 65535 bytes, and the same
		// limit applies to the marker.
		output.writeUTF(value != null ? value : UNINITIALIZED_STRING);
	}

	public static String readString(ObjectInput input) throws IOException {
		String readString = input.readUTF();
		readString = readString.equals(UNINITIALIZED_STRING) ? null : readString;
		return readString;
	}

	public static void writeObject(ObjectOutput output, Object object) throws IOException {
		// Null becomes the shared UninitializedObject instance, which readObject turns back into
		// null.
		output.writeObject(object != null ? object : UNINITIALIZED_OBJECT);
	}

	@SuppressWarnings("unchecked")
	public static <T> T readObject(ObjectInput input, Class<T> clazz) throws IOException, ClassNotFoundException {
		Object readObject = input.readObject();
		if (clazz.isInstance(readObject) && !(readObject instanceof UninitializedObject)) {
			return (T) readObject;
		}

		return null;
	}

	/**
	 * Writes a length prefix and then the raw bytes; null and an empty array both write length 0.
	 */
	public static void writeByteArray(ObjectOutput output, byte[] bytes) throws IOException {
		if (bytes == null) {
			output.writeInt(0);
		} else {
			output.writeInt(bytes.length);
			output.write(bytes);
		}
	}

	public static byte[] readByteArray(ObjectInput input) throws IOException {
		int numBytes = input.readInt();

		// Length 0 reads back as null, so an empty array written earlier does not come back as an
		// empty array.
		if (numBytes == 0) {
			return null;
		}

		byte[] bytes = new byte[numBytes];

		input.readFully(bytes);
		return bytes;
	}
}

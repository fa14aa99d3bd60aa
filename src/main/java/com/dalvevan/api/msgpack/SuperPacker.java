/*
 * Converts Java objects to MessagePack bytes and back into plain Java values. The constructor
 * registers a Date template on the single MessagePack instance, and write creates a fresh buffer
 * packer from it for each call. Read unpacks one value and walks it recursively, turning it into
 * Boolean, Long, Double, HashMap, ArrayList, null or String. A string shaped like
 * yyyy-MM-ddTHH:mm:ss becomes a Date, parsed by a shared static formatter under a lock.
 */
package com.dalvevan.api.msgpack;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.msgpack.MessagePack;
import org.msgpack.packer.BufferPacker;
import org.msgpack.type.Value;
import org.msgpack.unpacker.BufferUnpacker;

public class SuperPacker {

	//yyyy-MM-ddTHH:mm:ss
	public static final Pattern datePat = Pattern.compile("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}$");
	/**
	 * SimpleDateFormat is not thread-safe, so read only uses this shared instance inside
	 * synchronized(dateFormat).
	 */
	public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

    private final MessagePack messagePack = new MessagePack();


    public SuperPacker() {
        // Registering here, before any packer exists, routes Date values passed to write through
        // this template.
        messagePack.register(Date.class, MyDateTemplate.getInstance());
    }

    public MessagePack getMessagePack() {
        return messagePack;
    }


    private Object read(BufferUnpacker unpacker)
            throws Exception {
        return read(unpacker.readValue());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object read(Value value) {
        Object ret = null;
        switch (value.getType()) {
        case BOOLEAN:
            ret = value.asBooleanValue().getBoolean();
            break;
        case INTEGER:
            // Every integer comes back as Long whatever its packed width; a packed 5 reads as 5L.
            ret = value.asIntegerValue().getLong();
            break;
        case FLOAT:
            ret = value.asFloatValue().getDouble();
            break;
        case MAP:
            Value[] kvArray = value.asMapValue().getKeyValueArray();
            Map<Object, Object> map = new HashMap<Object, Object>(kvArray.length / 2);

            // The array interleaves keys and values, so even slots are keys and odd slots their
            // values; a repeated key keeps the last value.
            for (int i = 0; i < kvArray.length; i += 2) {
                map.put(read(kvArray[i]), read(kvArray[i + 1]));
            }
            ret = map;
            break;
        case ARRAY:
            Value[] valArray = value.asArrayValue().getElementArray();
            List<Object> list = new ArrayList<Object>(valArray.length);
            for (Value av : valArray) {
                list.add(read(av));
            }
            ret = list;
            break;
        case NIL:
            ret = null;
            break;
        case RAW:
            String s = value.asRawValue().getString();
            ret = s;
            // The pattern only checks the digit layout; if parsing still throws ParseException,
            // ret keeps the original String.
            if (datePat.matcher(s).matches()) {
            	try {
                    synchronized (dateFormat) {
                        ret = dateFormat.parse(s);
                    }
                } catch (ParseException e) {
                    // Ignore!!!
                }
            }
            break;
        default:
            break;
        }
        return ret;
    }


    private void write(BufferPacker packer, Object value)
            throws Exception {
        packer.write(value);
    }


    public byte[] write(Object value)
            throws Exception {
    	BufferPacker packer = messagePack.createBufferPacker();
        write(packer, value);
        return packer.toByteArray();
    }


    public Object read(byte[] packet)
            throws Exception {
    	// Only the first value in packet is read; any following bytes are ignored.
    	return read(messagePack.createBufferUnpacker(packet));
    }
}

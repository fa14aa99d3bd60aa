/*
 * Converts Date values to and from msgpack strings through the shared SuperPacker.dateFormat, so
 * dates written here and dates parsed there follow one pattern. The single instance is reached
 * through getInstance. Both write and read lock on that shared formatter, so concurrent packers
 * never use it at the same time.
 */
package com.dalvevan.api.msgpack;

import java.io.IOException;
import java.text.ParseException;
import java.util.Date;

import org.msgpack.MessageTypeException;
import org.msgpack.packer.Packer;
import org.msgpack.template.AbstractTemplate;
import org.msgpack.unpacker.Unpacker;

/**
 * Packs a Date as the string yyyy-MM-ddTHH:mm:ss that SuperPacker reads back as a Date.
 */
public class MyDateTemplate extends AbstractTemplate<Date> {

    private static final MyDateTemplate instance = new MyDateTemplate();

    private MyDateTemplate() {
    }

    public static MyDateTemplate getInstance() {
        return instance;
    }

    public void write(Packer pk, Date target, boolean required) throws IOException {
        // A null date is written as nil, unless the value is required, in which case it fails with
        // MessageTypeException.
        if (target == null) {
            if (required) {
                throw new MessageTypeException("Attempted to write null");
            }
            pk.writeNil();
            return;
        }
        synchronized (SuperPacker.dateFormat) {
            pk.write(SuperPacker.dateFormat.format(target));
        }
    }

    public Date read(Unpacker u, Date to, boolean required) throws IOException {
        // Nil is accepted only for an optional value. Any other value must be a string the
        // formatter can parse, or the ParseException is wrapped in a MessageTypeException.
        if (!required && u.trySkipNil()) {
            return null;
        }
        String s = u.readString();
        try {
            synchronized (SuperPacker.dateFormat) {
                return SuperPacker.dateFormat.parse(s);
            }
        } catch (ParseException e) {
            throw new MessageTypeException("Not a date: " + s, e);
        }
    }
}

/*
 * Client for a request/reply server over a ZeroMQ REQ socket. call builds a list holding the
 * method name and then the arguments, send encodes it with SuperPacker, and rawsend sends the
 * bytes and waits for a reply, which is decoded and returned. The constructor opens the socket and
 * close releases it. rawsend replaces the socket after a timeout, so every call on one instance
 * shares a socket field that is not synchronized.
 */
package com.dalvevan.api.zeromq;

import com.dalvevan.api.msgpack.SuperPacker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.zeromq.ZMQ;
import org.zeromq.ZMQ.Context;
import org.zeromq.ZMQ.Poller;
import org.zeromq.ZMQ.Socket;

public class ZeroMqRequestor {
	private static final Logger log = Logger.getLogger(ZeroMqRequestor.class);

	private final Context context;
	private final String connect;
	private final int retries;
	private final long timeoutMillis;

	private Socket socket;

	/**
	 * Copies the varargs into a new ArrayList, which can grow, so call can insert the method name
	 * at the front.
	 */
	public static List mkList(Object... args) {
		List list = new ArrayList(args.length);
		for (Object arg : args) {
			list.add(arg);
		}
		return list;
	}

	/**
	 * Reads args as alternating key and value pairs: mkMap("a", 1, "b", 2) gives {a=1, b=2}. An
	 * odd count reads past the end and throws ArrayIndexOutOfBoundsException, and a repeated key
	 * keeps its last value.
	 */
	public static Map mkMap(Object... args) {
		Map map = new HashMap(args.length / 2);
		for (int i = 0; i < args.length; i += 2) {
			map.put(args[i], args[i + 1]);
		}
		return map;
	}

	/**
	 * Defaults to three attempts of 10000 ms each, so an unreachable server fails after about 30
	 * seconds.
	 */
	public ZeroMqRequestor(Context context, String connect) {
		this(context, connect, 3, 10000);
	}

	public ZeroMqRequestor(Context context, String connect, int retries, long timeoutMillis) {
		this.context = context;
		this.connect = connect;
		this.retries = retries;
		this.timeoutMillis = timeoutMillis;

		socket = null;

		clientSock();
	}

	/**
	 * call("m", 1, 2) sends ["m", 1, 2]. A single List argument stays nested as one element.
	 */
	public Object call(String methodName, Object... args) throws Exception {
		List params = mkList(args);
		params.add(0, methodName);
		return send(params);
	}

	private void clientSock() {
		socket = create_connect_socket(context, ZMQ.REQ, connect);
	}

	public void close() {
		if (socket != null) {
			socket.close();
			socket = null;
		}
	}

	/**
	 * The empty options map makes set_default_options apply its defaults.
	 */
	private Socket create_connect_socket(Context context, int type, String url) {
		return create_connect_socket(context, type, url, new HashMap<String, Object>());
	}

	private Socket create_connect_socket(Context context, int type, String url, Map<String, Object> opts) {
		Socket socket = context.socket(type);
		socket.connect(url);
		set_default_options(socket, opts);
		return socket;
	}

	/**
	 * Each attempt sends and then polls for up to timeoutMillis. On a timeout the socket is
	 * reopened before the same bytes are sent again, because a ZeroMQ REQ socket refuses a second
	 * send until it gets a reply. A failed send throws at once without a retry, and with retries
	 * of zero or less the loop never runs.
	 */
	private byte[] rawsend(byte[] bytes) throws Exception {
		for (int i = 0; i < retries; i++) {
			if (!socket.send(bytes, 0)) {
				throw new Exception("ZeroMqRequestor.rawsend failed");
			}

			// A new poller is needed on each attempt because the socket may have been replaced,
			// and pollin(0) checks the only socket registered.
			Poller poller = context.poller();
			poller.register(socket, Poller.POLLIN);
			poller.poll(timeoutMillis);

			if (poller.pollin(0)) {
				return socket.recv(0);
			}

			close();
			clientSock();
		}
		throw new Exception("ZeroMqRequestor.rawsend: server down");
	}

	private Object send(Object message) throws Exception {
		log.debug("send: request " + message);
		SuperPacker sp = new SuperPacker();
		Object reply = sp.read(rawsend(sp.write(message)));
		log.debug("send: reply   " + reply);
		return reply;
	}

	/**
	 * Option values must be Long or the cast throws ClassCastException. A linger of 0 lets close
	 * discard unsent messages instead of blocking.
	 */
	private void set_default_options(Socket socket, Map<String, Object> opts) {
		if (opts.containsKey("LINGER")) {
			socket.setLinger(((Long) opts.get("LINGER")).longValue());
		} else {
			socket.setLinger(0);
		}

		if (opts.containsKey("HWM")) {
			socket.setHWM(((Long) opts.get("HWM")).longValue());
		} else {
			socket.setHWM(50);
		}
	}

	/**
	 * Sends ["get_mixin_data", [{entity_id=1000, mixin_name=Test}]] and ignores the reply.
	 */
	public static void main(String[] args) {
		Context context = ZMQ.context(1);

		ZeroMqRequestor r = new ZeroMqRequestor(context, "tcp://localhost:5750");

		List mixinList = mkList(mkMap("entity_id", 1000, "mixin_name", "Test"));

		try {
			r.call("get_mixin_data", mixinList);
		} catch (Exception e) {
			log.warn(e);
			e.printStackTrace();
		}

		r.close();

		context.term();
	}
}

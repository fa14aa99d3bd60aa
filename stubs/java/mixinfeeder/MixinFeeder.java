/*
 * Stand-in for the Mixin DB Feeder, the separate server that stores mixins (named sets of typed
 * attributes) per entity. It answers the msgpack requests of MixinManagerHelper and
 * ZeroMqRequestor on a ZeroMQ REP socket, reads the mixin definitions and the selectors each
 * mixin is assigned to from a JSON file, and keeps the data in memory.
 */
package mixinfeeder;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import org.msgpack.MessagePack;
import org.msgpack.type.Value;
import org.zeromq.ZMQ;
import org.zeromq.ZMQException;

public class MixinFeeder implements Runnable {

	private static final String[] FLAGS = { "allow_null", "index", "no_copy" };
	private static final String[] ATTRIBUTES = { "default_value", "pick_list", "svc_list", "mirror_db_column_name" };

	private final MessagePack msgpack = new MessagePack();
	private final Map<String, Map<String, Object>> definitions = new HashMap<String, Map<String, Object>>();
	private final Map<String, List<String>> assignments = new HashMap<String, List<String>>();
	/** entity id -> mixin name -> attribute values */
	private final Map<Long, Map<String, Map<String, Object>>> store = new HashMap<Long, Map<String, Map<String, Object>>>();
	private final ZMQ.Context context = ZMQ.context(1);
	private final ZMQ.Socket socket = context.socket(ZMQ.REP);
	private final int port;

	/**
	 * Loads the definitions and binds to the port on 127.0.0.1 (a free one when port is 0).
	 */
	@SuppressWarnings("unchecked")
	public MixinFeeder(File definitionsFile, int port) throws IOException, ParseException {
		Map<String, Map<String, Object>> json;
		try (Reader reader = new FileReader(definitionsFile)) {
			json = (Map<String, Map<String, Object>>) new JSONParser().parse(reader);
		}
		for (Map.Entry<String, Map<String, Object>> mixin : json.entrySet()) {
			Map<String, Object> attrDefs = new HashMap<String, Object>();
			for (Map.Entry<String, Object> attr : ((Map<String, Object>) mixin.getValue().get("attr_defs")).entrySet()) {
				Map<String, Object> given = (Map<String, Object>) attr.getValue();
				Map<String, Object> def = new HashMap<String, Object>();
				def.put("name", attr.getKey());
				def.put("type", given.get("type"));
				for (String flag : FLAGS) {
					def.put(flag, given.containsKey(flag) ? given.get(flag) : "allow_null".equals(flag));
				}
				for (String key : ATTRIBUTES) {
					def.put(key, given.get(key));
				}
				attrDefs.put(attr.getKey(), def);
			}
			Map<String, Object> definition = new HashMap<String, Object>();
			definition.put("mirror_db_table_name", mixin.getValue().get("mirror_db_table_name"));
			definition.put("display_order", mixin.getValue().get("display_order"));
			definition.put("attr_defs", attrDefs);
			definitions.put(mixin.getKey(), definition);
			assignments.put(mixin.getKey(), (List<String>) mixin.getValue().get("selectors"));
		}
		if (port == 0) {
			this.port = socket.bindToRandomPort("tcp://127.0.0.1");
		} else {
			socket.bind("tcp://127.0.0.1:" + port);
			this.port = port;
		}
	}

	public int getPort() {
		return port;
	}

	/** Answers requests until stop() is called. */
	@Override
	public void run() {
		try {
			while (true) {
				byte[] request = socket.recv(0);
				Object reply = null;
				try {
					reply = handle((List<Object>) toJava(msgpack.read(request)));
				} catch (Exception e) {
					System.err.println("Mixin DB Feeder stand-in: bad request: " + e);
				}
				socket.send(msgpack.write(reply), 0);
			}
		} catch (ZMQException | IOException e) {
			// stopped
		} finally {
			socket.close();
		}
	}

	public void stop() {
		context.term();
	}

	@SuppressWarnings("unchecked")
	synchronized Object handle(List<Object> request) {
		String method = (String) request.get(0);
		List<Object> args = request.subList(1, request.size());
		List<Object> replies = new ArrayList<Object>();
		switch (method) {
		case "get_mixin_definitions":
			return definitions;
		case "get_mixin_data":
			for (Map<String, Object> r : (List<Map<String, Object>>) args.get(0)) {
				Map<String, Object> values = entity(r.get("entity_id")).get(r.get("mixin_name"));
				replies.add(values == null ? new HashMap<String, Object>() : values);
			}
			return replies;
		case "get_all_mixin_data":
			for (Map<String, Object> r : (List<Map<String, Object>>) args.get(0)) {
				Map<String, Object> all = new HashMap<String, Object>();
				Map<String, Map<String, Object>> saved = entity(r.get("entity_id"));
				for (String name : assigned((List<String>) r.get("selectors"))) {
					all.put(name, saved.containsKey(name) ? saved.get(name) : new HashMap<String, Object>());
				}
				replies.add(all);
			}
			return replies;
		case "save_mixin_data":
			for (Map<String, Object> r : (List<Map<String, Object>>) args.get(0)) {
				entity(r.get("entity_id")).put((String) r.get("mixin_name"), (Map<String, Object>) r.get("data"));
			}
			return null;
		case "normalize_data":
			for (Map<String, Object> r : (List<Map<String, Object>>) args.get(0)) {
				Map<String, Object> normal = new HashMap<String, Object>();
				normal.put((String) r.get("mixin_name"), normalize((String) r.get("mixin_name"), (Map<String, Object>) r.get("data")));
				replies.add(normal);
			}
			return replies;
		case "copy_mixin_data":
			Map<String, Map<String, Object>> target = entity(args.get(2));
			for (Map.Entry<String, Map<String, Object>> mixin : entity(args.get(1)).entrySet()) {
				Map<String, Object> copy = new HashMap<String, Object>(mixin.getValue());
				for (Map<String, Object> def : attrDefs(mixin.getKey()).values()) {
					if (Boolean.TRUE.equals(def.get("no_copy"))) {
						copy.remove(def.get("name"));
					}
				}
				target.put(mixin.getKey(), copy);
			}
			return null;
		case "remove_all_mixin_data":
			for (Map<String, Object> r : (List<Map<String, Object>>) args.get(0)) {
				store.remove(r.get("entity_id"));
			}
			return null;
		case "delete_all":
			store.clear();
			return null;
		case "get_raw_mixin_data":
			return entity(args.get(0)).get(args.get(1));
		case "get_all_raw_mixin_data":
			Map<String, Object> raw = new HashMap<String, Object>();
			for (Map.Entry<Long, Map<String, Map<String, Object>>> e : store.entrySet()) {
				for (Map.Entry<String, Map<String, Object>> mixin : e.getValue().entrySet()) {
					raw.put(e.getKey() + "/" + mixin.getKey(), mixin.getValue());
				}
			}
			return raw;
		case "get_all_raw_mixin_data_for_entity":
			return entity(args.get(0));
		case "get_mixin_assignments_for_entities":
			Map<String, Object> names = new HashMap<String, Object>();
			for (String name : assigned((List<String>) args.get(0))) {
				names.put(name, assignments.get(name));
			}
			return names;
		case "get_mixin_assignments_for_selectors":
			return assigned((List<String>) args.get(0));
		default:
			throw new IllegalArgumentException("unknown method " + method);
		}
	}

	/** The mixins assigned to one of the selectors. */
	private List<String> assigned(List<String> selectors) {
		List<String> names = new ArrayList<String>();
		for (Map.Entry<String, List<String>> a : assignments.entrySet()) {
			for (String selector : selectors) {
				if (a.getValue().contains(selector)) {
					names.add(a.getKey());
					break;
				}
			}
		}
		return names;
	}

	private Map<String, Map<String, Object>> entity(Object id) {
		Long key = ((Number) id).longValue();
		if (!store.containsKey(key)) {
			store.put(key, new HashMap<String, Map<String, Object>>());
		}
		return store.get(key);
	}

	@SuppressWarnings("unchecked")
	private Map<String, Map<String, Object>> attrDefs(String mixinName) {
		return (Map<String, Map<String, Object>>) definitions.get(mixinName).get("attr_defs");
	}

	/** The known attributes of the data, converted to their declared types. */
	private Map<String, Object> normalize(String mixinName, Map<String, Object> data) {
		Map<String, Object> normal = new HashMap<String, Object>();
		for (Map<String, Object> def : attrDefs(mixinName).values()) {
			Object value = data.get(def.get("name"));
			if (value != null) {
				String text = value.toString();
				switch ((String) def.get("type")) {
				case "INT":
					value = value instanceof Number ? ((Number) value).longValue() : Long.parseLong(text);
					break;
				case "FLOAT":
					value = value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(text);
					break;
				case "BOOL":
					value = Boolean.parseBoolean(text);
					break;
				case "DATETIME":
					value = value instanceof Number ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(((Number) value).longValue())) : text;
					break;
				default:
					value = text;
				}
				normal.put((String) def.get("name"), value);
			}
		}
		return normal;
	}

	private static Object toJava(Value value) {
		if (value.isArrayValue()) {
			List<Object> list = new ArrayList<Object>();
			for (Value element : value.asArrayValue()) {
				list.add(toJava(element));
			}
			return list;
		}
		if (value.isMapValue()) {
			Map<Object, Object> map = new HashMap<Object, Object>();
			for (Map.Entry<Value, Value> entry : value.asMapValue().entrySet()) {
				map.put(toJava(entry.getKey()), toJava(entry.getValue()));
			}
			return map;
		}
		if (value.isIntegerValue()) {
			return value.asIntegerValue().getLong();
		}
		if (value.isFloatValue()) {
			return value.asFloatValue().getDouble();
		}
		if (value.isBooleanValue()) {
			return value.asBooleanValue().getBoolean();
		}
		return value.isRawValue() ? value.asRawValue().getString() : null;
	}

	/** Arguments: [port (5750)] [definitions file (stubs/java/mixinfeeder/mixins.json)]. */
	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 5750;
		File file = new File(args.length > 1 ? args[1] : "stubs/java/mixinfeeder/mixins.json");
		MixinFeeder feeder = new MixinFeeder(file, port);
		System.out.println("Mixin DB Feeder stand-in on tcp://127.0.0.1:" + feeder.getPort() + ", mixins " + feeder.definitions.keySet());
		feeder.run();
	}
}

package com.dalvevan.api.vnd;

import com.dalvevan.api.util.AlphaNumericComparator;

/**
 * Key class identifying an element by type, id and name.
 *
 */
public class NamedKey extends Key {

	/**
	 * Keep this fixed. Changing it makes previously serialized keys fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	@SuppressWarnings("unused")
	private static AlphaNumericComparator c = new AlphaNumericComparator(false);
	
	/** The name of the element. */
	private String name;

	/** 
	 * Retrieve the name of the element.
	 * @return The element name.
	 */
	public String getName() { 
		return name; 
	}

	/** 
	 * Sets the name of the element.
	 * @param name The name of the element.
	 */
	public void setName(String name) { 
		this.name = name; 
	}

	/**
	 * Constructor to create an empty Key.
	 */
	public NamedKey() {
		super();
		
		// The name starts as "" rather than null, so getName on an empty key never returns null.
		this.name = "";
	}

	/**
	 * Constructor to create a key with the supplied type, unique identifier and
	 * name.
	 */
	public NamedKey(String type, long id, String name) {
		super(type, id);

		this.name = name;
	}
	
	/**
	 * Constructor to create a key with the type and unique identifier of the
	 * supplied key and the supplied name.
	 */
	public NamedKey(Key key, String name) {
		// Only the type and id are taken from key. Any name it carries is replaced by the supplied
		// name. A null key throws NullPointerException.
		super(key.getType(), key.getId());

		this.name = name;
	}	
}

package com.dalvevan.api.vnd;

/**
 * Key class identifying an element by a type, id, name and link.
 *
 */
public class NamedLinkKey extends NamedKey {

	/**
	 * Keep this fixed. Changing it breaks deserialization of existing serialized keys.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The link associated with this key.
	 */
	private String link;

	/**
	 * Constructor to create an empty Key.
	 */
	public NamedLinkKey() {
		super();
		// The link starts as "" rather than null, matching the empty name set by NamedKey.
		this.link = "";
	}

	/**
	 * Constructor to create a key with the supplied type, unique identifier,
	 * name and link.
	 */
	public NamedLinkKey(String type, long id, String name, String link) {
		super(type, id, name);
		this.link = link;
	}
	
	/**
	 * Constructor to create a key with the type and unique identifier of the
	 * supplied key and the supplied name and link.
	 */
	public NamedLinkKey(Key key, String name, String link) {
		// Only the type and id of key are copied. Its name and link are replaced, and a null key
		// throws NullPointerException.
		super(key.getType(), key.getId(), name);
		this.link = link;
	}

	/**
	 * Returns the link this key is related to.
	 * @return the link this key is related to.
	 */
	public String getLink() {
		return link;
	}

	/**
	 * Sets the link this key is related to.
	 * @param link the link this key is related to.
	 */
	public void setLink(String link) {
		this.link = link;
	}	
}

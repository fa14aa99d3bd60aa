package com.dalvevan.api;

import java.io.Serializable;

/**
 * A key of an entity within a realm (the application that owns it).
 */
public class RealmKey implements Serializable {

	private static final long serialVersionUID = 1L;
	private String realm;
	private String id;

	public RealmKey(String realm, String id) {
		this.realm = realm;
		this.id = id;
	}

	public String getRealm() {
		return realm;
	}

	public String getId() {
		return id;
	}
}

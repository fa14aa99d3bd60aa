/*
 * Identifies an entity by a type name and a numeric id, compared by both. The "type.id" text from
 * toString is what fromString parses back and what toRealmKey stores under VND_REALM, so
 * fromRealmKey reverses toRealmKey.
 */
package com.dalvevan.api.vnd;

import com.dalvevan.api.RealmKey;

import java.io.Serializable;

/**
 * A serializable entity key made of a type name and a numeric id.
 *
 */
public class Key implements Serializable {

    private static final long serialVersionUID = 1L;
    private String type;
    private long id;
    public static final String VND_REALM = "com.dalvevan.vnd";

    public Key(String type, long id) {
        this.type = type;
        this.id = id;
    }

    public Key() {
        this.type = "";
        this.id = 0;
    }
    
    /**
     * Only the id decides emptiness; a key with a type but id 0 still counts as empty.
     */
    public boolean isEmpty() {
    	return this.id == 0;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof Key)) {
            return false;
        }
        final Key other = (Key) obj;
        if ((this.type == null) ? (other.type != null) : !this.type.equals(other.type)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        return true;
    }

    public String getAsString() {
    	return this.toString();
    }
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 97 * hash + (this.type != null ? this.type.hashCode() : 0);
        // Folds the id's high 32 bits into the low ones, as Long.hashCode does.
        hash = 97 * hash + (int) (this.id ^ (this.id >>> 32));
        return hash;
    }

    @Override
    public String toString() {
        return type + "." + id;
    }

    public static Key fromString(String s) {
        int i = s.lastIndexOf('.');
        // No dot gives -1 and a leading dot gives 0, so an empty type is rejected; "a.b.42" yields
        // type "a.b" and id 42.
        if (i < 1) {
            return null;
        }
        long id;
        try {
            id = Long.parseLong(s.substring(i+1));
        } catch (Exception ex) {
            return null;
        }
        return new Key(s.substring(0, i), id);
    }

    public RealmKey toRealmKey() {
        return new RealmKey(VND_REALM, toString());
    }

    public static Key fromRealmKey(RealmKey realmKey) {
        // Keys from other realms, or a null realm key, give null.
        return realmKey != null && realmKey.getRealm().equals(VND_REALM) ? fromString(realmKey.getId()) : null;
    }
    
    public static boolean isVndKey(RealmKey realmKey) {
    	return realmKey.getRealm().equals(VND_REALM);
    }
}

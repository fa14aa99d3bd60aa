package com.dalvevan.api.vnd;

public interface Keyed {
    /**
     * The type string of this entity's key.
     */
    String getKeyType();
    /**
     * The key identifying this entity.
     */
    Key getKey();
}

/*
 * Finds an entity object by key or creates a new one, with both results untyped.
 */
package com.dalvevan.api.vnd;

public interface EntityFacade {
    Object find(Object key);
    Object create();
}

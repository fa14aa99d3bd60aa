/*
 * Generates a name string for any given object.
 */
package com.dalvevan.api.vnd;

public interface EntityNamer {

    public String generateName(Object o);

}

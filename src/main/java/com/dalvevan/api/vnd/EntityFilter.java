/*
 * A single predicate that decides whether a given entity object is accepted.
 */
package com.dalvevan.api.vnd;

public interface EntityFilter {

    public boolean accept(Object entity);
}

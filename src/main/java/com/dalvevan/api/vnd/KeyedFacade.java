/*
 * Narrows EntityFacade so that find returns a Keyed result rather than a plain Object.
 */
package com.dalvevan.api.vnd;

public interface KeyedFacade extends EntityFacade {

    Keyed find(Object key);
}

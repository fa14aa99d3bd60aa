/*
 * Looks up entity facades by model class or by string key, and also exposes the full
 * class-to-facade map and the key-to-keyed-facade map.
 */
package com.dalvevan.api.vnd;

import java.util.Map;

public interface EntityFacadeProvider {

    public EntityFacade getFacadeFor(Class modelClass);

    public KeyedFacade getFacadeByKey(String key);

    public Map<String, KeyedFacade> getFacadeMapByKey();

    public Map<Class, EntityFacade> getFacadeMap();
}

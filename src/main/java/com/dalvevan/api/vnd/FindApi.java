/*
 * Declares entity searches by entity class, by query, or by query relative to a referenced entity,
 * each returning a FindResult. It also lists findable types, relationships, and the fields and
 * entities that support applied criteria, and reads a named property from an entity.
 */
package com.dalvevan.api.vnd;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.query.FindResult;
import com.dalvevan.api.vnd.query.Query;

import java.util.Set;

public interface FindApi {

    FindResult find(Class<? extends DetachedEntity> entity);

    FindResult find(Query query);

    FindResult find(DetachedEntity referencedEntity, Query query);

    Set<Class> listFindableTypes();

    Set<String> listRelationships(Class kclass);

    /**
     * list the query fields (in dot notation) which are supported
     */
    Set<String> listFieldsSupportedForApplyCriteria(Class kclass);

    Set<Class> listEntitiesSupportedForApplyCriteria();

    Object getProperty(DetachedEntity entity, String name);
}

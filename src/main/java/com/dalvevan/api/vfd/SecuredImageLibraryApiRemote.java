/*
 * Exposes the image library operations through an EJB remote interface. Every method takes a
 * session token as its first argument and declares NrmAuthenticationException. Beyond the create,
 * get, update and delete calls of the local image library API, it adds a generic find, listings of
 * findable types and relationships, and property lookup for detached entities. A remote caller
 * therefore needs a session token before making any call, and must handle authentication failure
 * on each one.
 */
package com.dalvevan.api.vfd;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vfd.dto.facility.DetachedLibraryImage;
import com.dalvevan.api.vfd.dto.facility.DetachedLibraryImageFolder;
import com.dalvevan.api.vnd.exception.NrmAuthenticationException;
import com.dalvevan.api.vnd.exception.VndPersistenceException;
import com.dalvevan.api.vnd.query.FindResult;
import com.dalvevan.api.vnd.query.Query;

import java.util.Set;

import javax.ejb.Remote;

/**
 * Secured Remote interface for the {@link ImageLibraryApi}.
 */
@Remote
public interface SecuredImageLibraryApiRemote
{
    void deleteLibraryImage(String sessionToken, DetachedLibraryImage image) throws NrmAuthenticationException;

    void deleteLibraryImageFolder(String sessionToken, DetachedLibraryImageFolder folder) throws NrmAuthenticationException;

    DetachedLibraryImage getLibraryImage(String sessionToken, long id) throws NrmAuthenticationException;

    DetachedLibraryImageFolder getLibraryImageFolder(String sessionToken, long id) throws NrmAuthenticationException;

    void updateLibraryImage(String sessionToken, DetachedLibraryImage image) throws NrmAuthenticationException, VndPersistenceException;

    void updateLibraryImageFolder(String sessionToken, DetachedLibraryImageFolder folder) throws NrmAuthenticationException, VndPersistenceException;

    /**
     * Here the name parameter is called nameOrPath, and the overloads that take a folder receive
     * it as the parent.
     */
    DetachedLibraryImage createLibraryImage(String sessionToken, String nameOrPath) throws NrmAuthenticationException;

    DetachedLibraryImage createLibraryImage(String sessionToken, String nameOrPath, DetachedLibraryImageFolder parent) throws NrmAuthenticationException;

    DetachedLibraryImageFolder createLibraryImageFolder(String sessionToken, String nameOrPath) throws NrmAuthenticationException;

    DetachedLibraryImageFolder createLibraryImageFolder(String sessionToken, String nameOrPath, DetachedLibraryImageFolder parent) throws NrmAuthenticationException;

    /**
     * The three find overloads search by entity type, by a query, or by a query together with a
     * source entity, and each returns a FindResult.
     */
    FindResult find(String sessionToken, Class<? extends DetachedEntity> entityType) throws NrmAuthenticationException;

    FindResult find(String sessionToken, Query conjunctiveQuery) throws NrmAuthenticationException;

    FindResult find(String sessionToken, DetachedEntity source, Query query) throws NrmAuthenticationException;

    /**
     * These listings report the entity types that can be found, the relationship names of a type,
     * and the fields and types that support applying criteria.
     */
    Set<Class> listFindableTypes(String sessionToken) throws NrmAuthenticationException;

    Set<String> listRelationships(String sessionToken, Class entityType) throws NrmAuthenticationException;

    Set<String> listFieldsSupportedForApplyCriteria(String sessionToken, Class entityType) throws NrmAuthenticationException;

    Set<Class> listEntitiesSupportedForApplyCriteria(String sessionToken) throws NrmAuthenticationException;

    /**
     * Reads a named property of the given detached entity and returns it as a plain Object, which
     * callers must cast.
     */
    Object getProperty(String sessionToken, DetachedEntity source, String propertyName) throws NrmAuthenticationException;
}

/*
 * Remote EJB contract for creating, changing and querying shared object references, where every
 * call takes a session token as its first argument, such as one returned by
 * NrmAuthenticator.getSessionToken. Create, delete and update can fail with
 * NrmAuthenticationException or VndPersistenceException, while lookups and listings declare only
 * NrmAuthenticationException.
 */
package com.dalvevan.api.shared;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vfd.dto.equipment.DetachedDevice;
import com.dalvevan.api.vfd.dto.facility.DetachedVfdItem;
import com.dalvevan.api.vfd.dto.model.DetachedPortDescription;
import com.dalvevan.api.vnd.dto.cloud.DetachedCloudElement;
import com.dalvevan.api.vnd.dto.shared.DetachedSharedObjCloudElementReference;
import com.dalvevan.api.vnd.dto.shared.DetachedSharedObjectPortReference;
import com.dalvevan.api.vnd.dto.shared.DetachedSharedObjectReference;
import com.dalvevan.api.vnd.dto.shared.DetachedSharedObjectVfdItemReference;
import com.dalvevan.api.vnd.exception.NrmAuthenticationException;
import com.dalvevan.api.vnd.exception.VndPersistenceException;
import com.dalvevan.api.vnd.query.FindResult;
import com.dalvevan.api.vnd.query.Query;

import java.util.Set;

import javax.ejb.Remote;

@Remote
public interface SecuredSharedObjectApiRemote {
	
	
	/**
	 * The createSharedObjectReference overloads are chosen at compile time by the target argument:
	 * a VFD item, a cloud element, or a device paired with a port description, and each returns
	 * its own reference subtype.
	 */
	public DetachedSharedObjectVfdItemReference createSharedObjectReference(String sessionToken, String name, String description, DetachedVfdItem vfdItem) throws NrmAuthenticationException, VndPersistenceException;
	public DetachedSharedObjCloudElementReference createSharedObjectReference(String sessionToken, String name, String description, DetachedCloudElement cloudElement) throws NrmAuthenticationException, VndPersistenceException;
	public DetachedSharedObjectPortReference createSharedObjectReference(String sessionToken, String name, String description, DetachedDevice device, DetachedPortDescription portDescription) throws NrmAuthenticationException, VndPersistenceException;
	
	/**
	 * Delete and update take the general DetachedSharedObjectReference type rather than one of the
	 * subtypes returned by the create overloads.
	 */
	public void deleteSharedObjectReference(String sessionToken, DetachedSharedObjectReference reference) throws NrmAuthenticationException, VndPersistenceException;
	public void updateSharedObjectReference(String sessionToken, DetachedSharedObjectReference reference) throws NrmAuthenticationException, VndPersistenceException;
	
	/**
	 * The find overloads differ in what narrows the search: an entity class alone, a Query, or a
	 * Query plus an entity; each returns a FindResult.
	 */
	public FindResult find(String sessionToken, Class<? extends DetachedEntity> entityClass) throws NrmAuthenticationException;
    public FindResult find(String sessionToken, Query query) throws NrmAuthenticationException;
    public FindResult find(String sessionToken, DetachedEntity entity, Query query) throws NrmAuthenticationException;
    public Set<Class> listFindableTypes(String sessionToken) throws NrmAuthenticationException;
    public Set<String> listRelationships(String sessionToken, Class entityClass) throws NrmAuthenticationException;
    public Set<String> listFieldsSupportedForApplyCriteria(String sessionToken, Class entityClass) throws NrmAuthenticationException;
    public Set<Class> listEntitiesSupportedForApplyCriteria(String sessionToken) throws NrmAuthenticationException;
    public Object getProperty(String sessionToken, DetachedEntity entity, String propertyName) throws NrmAuthenticationException;

}

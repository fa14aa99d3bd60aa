/*
 * Remote EJB interface for searching entities and for asking which types, relationships and fields
 * can be searched; each method takes an authentication token as its first argument and declares
 * NrmAuthenticationException.
 */
package com.dalvevan.api.vnd;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.exception.NrmAuthenticationException;
import com.dalvevan.api.vnd.query.FindResult;
import com.dalvevan.api.vnd.query.Query;

import java.util.Set;

import javax.ejb.Remote;

/**
 * Interface used to expose the find methods for invocation via
 * remote calls.
 *
 */
@Remote
public interface SecuredFindApiRemote {

	public FindResult find(String token, Class<? extends DetachedEntity> clazz) throws NrmAuthenticationException;
	
	public FindResult find(String token, Query expression) throws NrmAuthenticationException;
	
	/**
	 * Unlike the two overloads above, which take only a type or only a query, this one takes a
	 * DetachedEntity along with the Query.
	 */
	public FindResult find(String token, DetachedEntity entity, Query expression) throws NrmAuthenticationException;
	
	public Set<Class> listFindableTypes(String token) throws NrmAuthenticationException;
	
	public Set<String> listRelationships(String token, Class clazz) throws NrmAuthenticationException;
	
	public Set<String> listFieldsSupportedForApplyCriteria(String token, Class clazz) throws NrmAuthenticationException;
	
	public Set<Class> listEntitiesSupportedForApplyCriteria(String token) throws NrmAuthenticationException;
	
	/**
	 * Reads one named property of the given detached entity and returns it as Object, so callers
	 * must cast it to the type they expect.
	 */
	public Object getProperty(String token, DetachedEntity entity, String property) throws NrmAuthenticationException;
}

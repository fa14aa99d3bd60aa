/*
 * Remote EJB contract for managing classifications and attaching them to security objects by name,
 * for callers that identify themselves with a session token. Each method mirrors one in
 * SecurityApi with the token added as the first argument, and each also declares
 * NrmAuthenticationException for a rejected token.
 */
package com.dalvevan.api.security;

import com.dalvevan.api.security.dto.DetachedClassification;
import com.dalvevan.api.security.dto.DetachedSecurityObject;
import com.dalvevan.api.vnd.exception.NrmAuthenticationException;
import com.dalvevan.api.vnd.exception.VndPersistenceException;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface SecuredSecurityApiRemote {

	/**
	 * Persistence failures surface as VndPersistenceException, as in the untokened SecurityApi
	 * method of the same name.
	 */
	public DetachedClassification createClassification(String sessionToken, String name) throws NrmAuthenticationException, VndPersistenceException;
	
	public void deleteClassification(String sessionToken, DetachedClassification classification) throws NrmAuthenticationException;
	
	public void updateClassification(String sessionToken, DetachedClassification classification) throws NrmAuthenticationException, VndPersistenceException;
	
	public void addClassificationToSecurityObject(String sessionToken, DetachedSecurityObject securityObject, String classificationName) throws NrmAuthenticationException;
	
	public void removeClassificationFromSecurityObject(String sessionToken, DetachedSecurityObject securityObject, String classificationName) throws NrmAuthenticationException;
	
	/**
	 * Returns names rather than classification objects, matching how add and remove identify a
	 * classification.
	 */
	public List<String> getClassificationNames(String sessionToken, DetachedSecurityObject securityObject) throws NrmAuthenticationException;
	
}

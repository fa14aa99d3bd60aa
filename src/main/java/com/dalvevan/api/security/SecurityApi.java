/*
 * Plain contract for creating, updating and deleting classifications, and for linking them to
 * security objects by classification name. Create and update may raise VndPersistenceException;
 * the linking and lookup methods declare no checked exceptions.
 */
package com.dalvevan.api.security;

import com.dalvevan.api.security.dto.DetachedClassification;
import com.dalvevan.api.security.dto.DetachedSecurityObject;
import com.dalvevan.api.vnd.exception.VndPersistenceException;

import java.util.List;

public interface SecurityApi {

	/**
	 * Takes only a name; the returned detached classification carries whatever key the
	 * implementation assigns.
	 */
	public DetachedClassification createClassification(String name) throws VndPersistenceException;
	
	public void deleteClassification(DetachedClassification classification);
	
	public void updateClassification(DetachedClassification classification) throws VndPersistenceException;
	
	/**
	 * The classification is named, not passed as an object, so the caller needs no detached
	 * classification to link one.
	 */
	public void addClassificationToSecurityObject(DetachedSecurityObject securityObject, String classificationName);
	
	public void removeClassificationFromSecurityObject(DetachedSecurityObject securityObject, String classificationName);
	
	public List<String> getClassificationNames(DetachedSecurityObject securityObject);
}

/*
 * Detached classification entity with a mutable name and a read-only key and key type.
 */
package com.dalvevan.api.security.dto;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Key;

public interface DetachedClassification extends DetachedEntity {

	
	public String getName();
	
	public void setName(String name);
	
	public Key getKey();
	
	public String getKeyType();
}

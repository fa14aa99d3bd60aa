package com.dalvevan.api.vfd.dto.model;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Key;

/**
 * Port types are used to validate the compatibility of mating two ports.
 */
public interface DetachedPortType extends DetachedEntity {

	/**
	 * Key of the port type.
	 */
	Key getKey();

	/**
	 * Name of the port type.
	 */
	String getName();

	/**
	 * Name of the port type.
	 */
	void setName(String portTypeName);
}

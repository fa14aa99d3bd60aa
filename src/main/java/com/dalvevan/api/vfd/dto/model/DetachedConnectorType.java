package com.dalvevan.api.vfd.dto.model;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Key;

/**
 * Connector types are used to validate the compatibility of mating two
 * connectors.
 */
public interface DetachedConnectorType extends DetachedEntity {

	/**
	 * Key of the connector type.
	 */
	Key getKey();

	/**
	 * Name of the connector type.
	 */
	String getName();

	/**
	 * Name of the connector type.
	 */
	void setName(String connectorTypeName);
}

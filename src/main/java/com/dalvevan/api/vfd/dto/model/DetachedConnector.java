package com.dalvevan.api.vfd.dto.model;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vfd.dto.facility.Gender;
import com.dalvevan.api.vnd.Key;

/**
 * Base connector; sub-classed for cable, junction and port connectors.
 */
public interface DetachedConnector extends DetachedEntity {

	/**
	 * Key of the connector.
	 */
	Key getKey();

	/**
	 * A (user) label to assign the connector.
	 */
	String getLabel();

	/**
	 * A (user) label to assign the connector.
	 */
	void setLabel(String label);

	/**
	 * Gender of the connector.
	 */
	Gender getGender();

	/**
	 * Gender of the connector.
	 */
	void setGender(Gender gender);

	/**
	 * The name of the generic type of connector, e.g. RJ45 or LC, used 
	 * to do compatibility checking.
	 */
	String getConnectorTypeName();
}

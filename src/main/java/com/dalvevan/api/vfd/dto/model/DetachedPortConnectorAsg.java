package com.dalvevan.api.vfd.dto.model;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Key;

/**
 * Asg (assignment) of a port connector to a particular layer and index.
 */
public interface DetachedPortConnectorAsg extends DetachedEntity {

	/**
	 * The key of the port connector being assigned.
	 */
	Key getKey();

	/**
	 * The assigned index.
	 */
	int getIndex();

	/**
	 * The assigned index.
	 */
	void setIndex(int portIndex);

}

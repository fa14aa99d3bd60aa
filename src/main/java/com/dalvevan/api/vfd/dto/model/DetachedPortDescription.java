package com.dalvevan.api.vfd.dto.model;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Key;

/**
 * Port descriptions contain the information about the name of the ports,
 * the number of ports and  mirror the layout of the ports in the hardware.
 */
public interface DetachedPortDescription extends DetachedEntity, Comparable {

	/**
	 * The key of the port description.
	 */
	Key getKey();

	/**
	 * The keyType of the entity which was used to make the key type
	 */
	String getKeyType();

	/**
	 * The number of the port description.
	 */
	int getNumber();

	/**
	 * The number of the port description.
	 */
	void setNumber(int multiple);

	/**
	 * Label which is made up of a description of the port group and a letter.
	 * e.g.
	 * <code>
	 *   "Ethernet Port A1"
	 * </code>
	 */
	String getLabel();
}

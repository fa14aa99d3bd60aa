package com.dalvevan.api.vfd.dto.model;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Key;

/**
 * Slot types are used to validate the compatibility of mating two slots.
 */
public interface DetachedSlotType extends DetachedEntity {

	/**
	 * Key of the slot type.
	 */
	Key getKey();

	/**
	 * Name of the slot type.
	 */
	String getName();

	/**
	 * Name of the slot type.
	 */
	void setName(String slotTypeName);
}

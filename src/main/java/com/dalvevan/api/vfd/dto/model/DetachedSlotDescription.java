package com.dalvevan.api.vfd.dto.model;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vfd.dto.facility.Face;
import com.dalvevan.api.vnd.Key;

/**
 * Slot descriptions contain the information about the name of the slots,
 * the number of slots and  mirror the layout of the slots in the hardware.
 */
public interface DetachedSlotDescription extends DetachedEntity, Comparable {

	/**
	 * The key of the slot description.
	 */
	Key getKey();

	/**
	 * The keyType of the entity which was used to make the key type
	 */
	String getKeyType();

	/**
	 * The number of the slot description.
	 */
	int getNumber();

	/**
	 * The number of the slot description.
	 */
	void setNumber(int number);

	/**
	 * Gets the bus type of the slot.
	 */
	String getBusType();

	/**
	 * Sets the bus type of the slot.
	 */
	void setBusType(String busType);

	/**
	 * Label which is made up of a description of the slot group and a letter.
	 * e.g.
	 * <code>
	 *   "Ethernet Slot A1"
	 * </code>
	 */
	String getLabel();

	/**
	 * Sets the label of the slot.
	 */
	void setLabel(String label);

	/**
	 * Sets the width of the slot.
	 */
	void setWidth(double width);

	/**
	 * Gets the width of the slot.
	 */
	double getWidth();

	/**
	 * Sets the height of the slot.
	 */
	void setHeight(double height);

	/**
	 * Gets the height of the slot.
	 */
	double getHeight();

	/**
	 * Gets the face of the slot.
	 */
	Face getFace();

	/**
	 * Sets the face of the slot.
	 */
	void setFace(Face face);
}

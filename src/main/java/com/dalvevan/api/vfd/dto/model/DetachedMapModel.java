package com.dalvevan.api.vfd.dto.model;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Key;

/**
 * Models a map, which is a collection of entities that refer to a common coordinate system.
 */
public interface DetachedMapModel extends DetachedEntity {

	/**
	 * Returns the name of the map.
	 */
	String getName();


	/**
	 * Returns the key for this map.
	 */
	Key getKey();

	/**
	 * Returns the key type of the underlying entity.
	 */
	String getKeyType();

	/**
	 * Gets the version of the map.
	 */
	String getVersion();

	/**
	 * Sets the version of the map.
	 */
	void setVersion(String version);

	/**
	 * Gets whether this map can contain other maps.
	 */
	boolean isBackdropAllowed();

	/**
	 * Sets whether this map can contain other maps.
	 */
	void setBackdropAllowed(boolean isBackdropAllowed);

	/**
	 * Returns whether this map contains equipment information or not.
	 */
	boolean getContainEquipment();

	/**
	 * Indicates whether this map contains equipment information or not.
	 */
	void setContainEquipment(boolean containEquipment);

	/**
	 * Returns weather this map contains plan information.
	 */
	boolean getContainPlan();

	/**
	 * Indicates weather this map contains plan information or not.
	 */
	void setContainPlan(boolean containPlan);

	/**
	 * Indicates whether or not this map can be used as a stand alone map.
	 */
	boolean isIndependent();

	/**
	 * Indicates whether or not this map can be used as a stand alone map.
	 */
	void setIndependent(boolean isIndependent);

	/**
	 * Gets whether this is a Core or a User defined map.
	 */
	String getType();

	/**
	 * Sets whether this is a Core or a User defined map.
	 */
	void setType(String type);

	/**
	 * Gets the URL link to this map's thumbnail image.
	 */
	String getIconURL();

	/**
	 * Sets the URL link to this map's thumbnail image.
	 */
	void setIconURL(String iconURL);

}

package com.dalvevan.api.vfd.dto.model;

/**
 * A model representing a physical fiber bundle cable.
 */
public interface DetachedFiberBundleCableModel extends DetachedFiberCableModel {

	/**
	 * Gets the number of strands in the cable.
	 */
	public int getNumberStrands();

	/**
	 * Sets the number of strands in the cable.
	 */
	public void setNumberStrands(int numberStrands);
}

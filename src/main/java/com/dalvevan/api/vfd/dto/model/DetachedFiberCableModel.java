package com.dalvevan.api.vfd.dto.model;

/**
 * A model representing a  physical fiber cable.
 */
public interface DetachedFiberCableModel extends DetachedCableModel {
	/**
	 * Gets mode of light transmission of the fiber cable (e.g. single or
	 * multi).
	 */
	String getMode();

	/**
	 * Sets mode of light transmission of the fiber cable (e.g. single or
	 * multi).
	 */
	void setMode(String mode);

	/**
	 * Gets classification code.
	 */
	String getClassification();

	/**
	 * Sets classification code.
	 */
	void setClassification(String classification);

	/**
	 * Gets quality type code (e.g. OM1).
	 */
	String getQualityStandard();

	/**
	 * Sets quality type code (e.g. OM1).
	 */
	void setQualityStandard(String quality);
}

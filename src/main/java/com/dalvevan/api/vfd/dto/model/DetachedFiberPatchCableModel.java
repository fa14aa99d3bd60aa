package com.dalvevan.api.vfd.dto.model;

/**
 * A model representing a  physical fiber patch cable.
 */
public interface DetachedFiberPatchCableModel extends DetachedFiberCableModel {

	/**
	 * Returns the decibel loss of the model.
	 */
    double getDbLoss();

	/**
	 * Sets the decibel loss of the model.
	 */
    void setDbLoss(double dbLoss);
}

package com.dalvevan.api.vfd.dto.model;

/**
 * A model representing an optical chassis.
 */
public interface DetachedOpticalChassisModel extends DetachedChassisModel {

	/**
	 * Returns the decibel loss of the model.
	 */
    double getDbLoss();

	/**
	 * Sets the decibel loss of the model.
	 */
    void setDbLoss(double dbLoss);
}

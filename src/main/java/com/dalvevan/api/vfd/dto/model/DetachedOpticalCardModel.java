package com.dalvevan.api.vfd.dto.model;

/**
 * A model representing an optical card.
 */
public interface DetachedOpticalCardModel extends DetachedCardModel {

	/**
	 * Returns the decibel loss of the model.
	 */
    double getDbLoss();

	/**
	 * Sets the decibel loss of the model.
	 */
    void setDbLoss(double dbLoss);
}

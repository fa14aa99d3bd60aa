package com.dalvevan.api.vfd.dto.model;

/**
 * Raceway column interface
 */
public interface DetachedVerticalRacewayModel extends DetachedVfdModel {

	/**
	 * Returns the depth of the model.
	 * <p>
	 * Measured in meters.
	 */
    double getDepth();

	/**
	 * Returns the width of the model.
	 * <p>
	 * Measured in meters.
	 */
    double getWidth();

	/**
	 * Sets the depth of the model.
	 * <p>
	 * Measured in meters.
	 */
    void setDepth(double depth);

	/**
	 * Sets the width of the model.
	 * <p>
	 * Measured in meters.
	 */
    void setWidth(double width);

    /**
     * Gets the type of this model.
     */
	public String getType();
	
	/**
	 * Sets the type of this model.
	 */
    public void setType(String type);
}

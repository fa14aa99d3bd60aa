package com.dalvevan.api.vfd.dto.model;

/**
 * Rack model interface
 */
public interface DetachedRackModel extends DetachedVfdModel {

	/**
	 * Returns the height of the model.
	 * <p>
	 * Measured in meters.
	 */
    double getHeight();

	/**
	 * Returns the width of the model.
	 * <p>
	 * Measured in meters.
	 */
    double getWidth();

	/**
	 * Returns the depth of the model.
	 * <p>
	 * Measured in meters.
	 */
    double getDepth();

	/**
	 * Sets the height of the model.
	 * <p>
	 * Measured in meters.
	 */
    void setHeight(double height);

	/**
	 * Sets the width of the model.
	 * <p>
	 * Measured in meters.
	 */
    void setWidth(double width);

	/**
	 * Sets the depth of the model.
	 * <p>
	 * Measured in meters.
	 */
    void setDepth(double depth);

	/**
	 * Gets the type of this model.
	 */
	public String getType();
	
	/**
	 * Sets the type of this model.
	 */
    public void setType(String type);
}

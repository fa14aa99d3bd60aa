package com.dalvevan.api.vfd.dto.model;

/**
   Raceway row interface
 */
public interface DetachedRacewayModel extends DetachedVfdModel {

	/**
	 * Returns the depth of the model.
	 * <p>
	 * Measured in meters.
	 */
    double getDepth();

	/**
	 * Returns the inner radius of the model.
	 * <p>
	 * Measured in meters.
	 */
    double getInnerRadius();

	/**
	 * Sets the depth of the model.
	 * <p>
	 * Measured in meters.
	 */
    void setDepth(double depth);

	/**
	 * Sets the inner radius of the model.
	 * <p>
	 * Measured in meters.
	 */
    void setInnerRadius(double innerRadius);
    
    /**
     * Gets the weight Capacity of this model.
     * <p>
     * Measured in kilograms.
     */
    
    double getWeightCapacity();
    
    /**
     * Sets the weight Capacity of this model.
     * <p>
     * Measured in kilograms.
     */
    
    void setWeightCapacity(double weightCapacity);
    
    /**
     * Gets the width of this model.
     * <p>
     * Measured in meters.
     */
    
    double getWidth();
    
    /**
     * Sets the width of this model.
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

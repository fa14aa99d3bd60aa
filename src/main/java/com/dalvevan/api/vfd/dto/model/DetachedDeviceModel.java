package com.dalvevan.api.vfd.dto.model;

/**
 * Device model.
 */
public interface DetachedDeviceModel extends DetachedVfdModel {

	/**
	 * Defines the height of the model, to be used along with the mounting style
	 * of any {@link DetachedDevice}s that use this model.
	 * <p>
	 * <b>WARNING:</b> Height is assumed to be downward from the mount point,
	 * unless devices are non-rack mounted.
	 * <p>
	 * Measured in meters.
	 */
	double getHeight();

	/**
	 * Defines the height of the model, to be used along with the mounting style
	 * of any {@link DetachedDevice}s that use this model.
	 * <p>
	 * <b>WARNING:</b> Height is assumed to be downward from the mount point,
	 * unless devices are non-rack mounted.
	 * <p>
	 * Measured in meters.
	 */
	void setHeight(double height);

	/**
	 * Defines the width of the model.
	 * <p>
	 * Measured in meters.
	 */
	double getWidth();

	/**
	 * Defines the width of the model.
	 * <p>
	 * Measured in meters.
	 */
	void setWidth(double width);

	/**
	 * Defines the depth of the model.
	 * <p>
	 * Measured in meters.
	 */
	double getDepth();

	/**
	 * Defines the depth of the model.
	 * <p>
	 * Measured in meters.
	 */
	void setDepth(double depth);

	/**
	 * Defines the amount of sustained heat that the device generates during
	 * normal operation.
	 * <p>
	 * Measured in Watts.
	 */
	void setHeatLoad(double heatLoad);

	/**
	 * Defines the amount of sustained heat that the device generates during
	 * normal operation.
	 * <p>
	 * Measured in Watts.
	 */
	double getHeatLoad();

	/**
	 * Defines the amount of sustained power that the device consumes during
	 * normal operation.
	 * <p>
	 * Measured in Watts.
	 */
	void setPowerConsumption(double powerConsumption);

	/**
	 * Defines the amount of sustained power that the device consumes during
	 * normal operation.
	 * <p>
	 * Measured in Watts.
	 */
	double getPowerConsumption();

	/**
	 * Returns the type name of the model.
	 * 
	 * @return A (unparsed) type string. May be <code>null</code>.
	 */
	String getType();

	/**
	 * Sets the type name of the model.
	 * 
	 * @param type
	 *            A (unparsed) type string. May be <code>null</code>.
	 */
	void setType(String type);

	/**
	 * Returns the set of type names separated out from a (possibly composite)
	 * type value as returned by {@link #getType()}.
	 * <p>
	 * Type names are <code>"anded"</code> together.
	 * 
	 * @return The parsed type names, or <code>null</code> if no type is
	 *         supplied.
	 */
	String[] getTypeNames();

	/**
	 * Determines whether this model has the specified type name.
	 * <p>
	 * In the case that no type is present <code>false</code> will be returned.
	 * 
	 * @param searchTypeName
	 *            The string to compare.
	 * @return <code>true</code> if this model says it has the specified type
	 *         name, <code>false</code> otherwise.
	 */
	boolean hasTypeName(String searchTypeName);
}

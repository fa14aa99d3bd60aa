package com.dalvevan.api.vfd.dto.model;

/**
 * A model that defines the shape of a junction array.
 */
public interface DetachedJunctionArrayModel extends DetachedVfdModel {
	/**
	 * Height of the interior of the model. Defines the distance between the
	 * array and the top or bottom of the model, depending on the model's
	 * mounting direction.
	 * <p>
	 * Measured in meters.
	 */
	double getHeight();

	/**
	 * Height of the interior of the model. Defines the distance between the
	 * array and the top or bottom of the model, depending on the model's
	 * mounting direction.
	 * <p>
	 * Measured in meters.
	 */
	void setHeight(double height);

	/**
	 * Width of the interior of the model. Coincides with the axis of the array.
	 * <p>
	 * Measured in meters.
	 */
	double getWidth();

	/**
	 * Width of the interior of the model. Coincides with the axis of the array.
	 * <p>
	 * Measured in meters.
	 */
	void setWidth(double width);

	/**
	 * Depth of the interior of the model. Defines the distance between the
	 * array and the back of the model.
	 * <p>
	 * Measured in meters.
	 */
	double getDepth();

	/**
	 * Depth of the interior of the model. Defines the distance between the
	 * array and the back of the model.
	 * <p>
	 * Measured in meters.
	 */
	void setDepth(double depth);

	/**
	 * The number of rows of junctions in the array.
	 */
	int getNumRows();

	/**
	 * The number of rows of junctions in the array.
	 */
	void setNumRows(int numRows);

	/**
	 * The number of columns of junctions in the array.
	 */
	int getNumColumns();

	/**
	 * The number of columns of junctions in the array.
	 */
	void setNumColumns(int numColumns);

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

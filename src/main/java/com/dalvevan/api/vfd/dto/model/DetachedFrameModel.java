package com.dalvevan.api.vfd.dto.model;

/**
 * A model representing a frame.
 */
public interface DetachedFrameModel extends DetachedVfdModel {
	/**
	 * Height of the frame, measured in meters. Defines the distance between the
	 * mounting position and the top or bottom of the frame, depending on the
	 * mounting direction.
	 */
	double getHeight();

	/**
	 * Height of the frame, measured in meters. Defines the distance between the
	 * mounting position and the top or bottom of the frame, depending on the
	 * mounting direction.
	 */
	void setHeight(double height);

	/**
	 * Width of the frame, measured in meters. Defines the total width of the
	 * frame.
	 */
	double getWidth();

	/**
	 * Width of the frame, measured in meters. Defines the total width of the
	 * frame.
	 */
	void setWidth(double width);

	/**
	 * Depth of the frame, measured in meters. Defines the distance between the
	 * mounting positions and the back of the frame.
	 */
	double getDepth();

	/**
	 * Depth of the frame, measured in meters. Defines the distance between the
	 * mounting positions and the back of the frame.
	 */
	void setDepth(double depth);

	/**
	 * The number of columns that devices can be mounted in the frame.
	 */
	int getColumns();

	/**
	 * The number of columns that devices can be mounted in the frame.
	 */
	void setColumns(int columns);

	/**
	 * The number of positions per column that devices can be installed in the
	 * frame.
	 */
	int getMountPositionsPerColumn();

	/**
	 * The number of positions per column that devices can be installed in the
	 * frame.
	 */
	void setMountPositionsPerColumn(int mountPositionsPerColumn);

	/**
	 * The vertical spacing between mounting positions in a given column.
	 * Measured in meters per mounting position. Includes the distance from the
	 * first and last mounting positions to the top or bottom of the frame,
	 * depending on the frame's mounting direction.
	 */
	double getVerticalSpacing();

	/**
	 * The vertical spacing between mounting positions in a given column.
	 * Measured in meters per mounting position. Includes the distance from the
	 * first and last mounting positions to the top or bottom of the frame,
	 * depending on the frame's mounting direction.
	 */
	void setVerticalSpacing(double verticalSpacing);

	/**
	 * The vertical displacement between devices mounted in adjacent columns.
	 * Poses as a bound on the relative vertical position of devices installed
	 * in different columns.
	 */
	double getVerticalDisplacement();

	/**
	 * The vertical displacement between devices mounted in adjacent columns.
	 * Poses as a bound on the relative vertical position of devices installed
	 * in different columns.
	 */
	void setVerticalDisplacement(double verticalDisplacement);

	/**
	 * Mount width of the frame.
	 */
	double getMountWidth();

	/**
	 * Mount width of the frame.
	 */
	void setMountWidth(double mountWidth);

	/**
	 * Gets the frame type.
	 */
	String getType();

	/**
	 * Sets the frame type.
	 */
	void setType(String type);

	/**
	 * Flag set to true if the model's measurements are upward.
	 */
	Boolean isMeasuredUpward();

	/**
	 *  Flag set to true if the model's measurements are upward.
	 */
	void isMeasuredUpward(Boolean measuredUpward);
}

package com.dalvevan.api.vfd.dto.model;

/**
 * Models an antenna.
 */
public interface DetachedAntennaModel extends DetachedDeviceModel {
	/**
	 * Weight measured in Kg.
	 */
	double getWeight();

	/**
	 * Weight measured in Kg.
	 */
	void setWeight(double weight);

	/**
	 * Width of antenna beam in degrees.
	 */
	double getBeamWidth();

	/**
	 * Width of antenna beam in degrees.
	 */
	void setBeamWidth(double beamWidth);

	/**
	 * Height of antenna beam in degrees.
	 */
	double getBeamHeight();

	/**
	 * Height of antenna beam in degrees.
	 */
	void setBeamHeight(double beamHeight);

	/**
	 * Minimum frequency is measured in MHz, and defines the range of
	 * frequencies that the antenna is used for. A value of zero is undefined,
	 * and implies that there is no minimum frequency.
	 */
	long getMinFrequency();

	/**
	 * Minimum frequency is measured in MHz, and defines the range of
	 * frequencies that the antenna is used for. A value of zero is undefined,
	 * and implies that there is no minimum frequency.
	 */
	void setMinFrequency(long minFrequency);

	/**
	 * Maximum frequency is measured in MHz, and defines the range of
	 * frequencies that the antenna is used for. A value of zero is undefined,
	 * and implies that there is no maximum frequency.
	 */
	long getMaxFrequency();

	/**
	 * Maximum frequency is measured in MHz, and defines the range of
	 * frequencies that the antenna is used for. A value of zero is undefined,
	 * and implies that there is no maximum frequency.
	 */
	void setMaxFrequency(long maxFrequency);

	/**
	 * Defines the angle between the electrical and mechanical axes.
	 */
	double getElectricalDowntilt();

	/**
	 * Defines the angle between the electrical and mechanical axes.
	 */
	void setElectricalDowntilt(double electricalDowntilt);

	/**
	 * Measured in dB.
	 */
	double getGain();

	/**
	 * Measured in dB.
	 */
	void setGain(double gain);

}

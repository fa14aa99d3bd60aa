/*
 * Adds paired input-sensitivity and output-power properties, both doubles, to a detached port
 * description.
 */
package com.dalvevan.api.vfd.dto.model;

/**
 * Optical extensions
 */
public interface DetachedOpticalPortDescription extends DetachedPortDescription {

	void setInputSensitivity(double inputSensitivity);

	double getInputSensitivity();

	void setOutputPower(double outputPower);

	double getOutputPower();
}

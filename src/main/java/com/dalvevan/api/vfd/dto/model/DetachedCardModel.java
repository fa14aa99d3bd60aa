package com.dalvevan.api.vfd.dto.model;

/**
 * A model representing a chassis card.
 */
public interface DetachedCardModel extends DetachedDeviceModel {

	/**
	 * Bus type compatible with this card.
	 */
	public String getBusType();

	/**
	 * Bus type compatible with this card.
	 */
	public void setBusType(String busType);

	/**
	 * If true, then an otherwise valid location may be invalid based on two
	 * card slots being required.
	 */
	public boolean isTwoSlotsRequired();

	/**
	 * If true, then an otherwise valid location may be invalid based on two
	 * card slots being required.
	 */
	public void setTwoSlotsRequired(boolean twoSlotsRequired);
}

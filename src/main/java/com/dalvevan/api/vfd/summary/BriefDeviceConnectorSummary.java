/*
 * Holds the data for a connector on a device, where the connector may sit on cards fitted in
 * slots. The getters narrow the inherited connector and equipment to their device types. The card
 * list is set from outside and drives both the equipment text and which device and slot count as
 * innermost. Port, type and assignment lists are stored as given, and only the first port and
 * first assignment are picked out.
 */
package com.dalvevan.api.vfd.summary;

import com.dalvevan.api.vfd.dto.equipment.DetachedDevice;
import com.dalvevan.api.vfd.dto.model.DetachedPortConnector;
import com.dalvevan.api.vfd.dto.model.DetachedPortConnectorAsg;
import com.dalvevan.api.vfd.dto.model.DetachedPortDescription;
import com.dalvevan.api.vfd.dto.model.DetachedPortType;
import com.dalvevan.api.vfd.dto.model.DetachedSlotDescription;

import java.util.List;

public class BriefDeviceConnectorSummary  extends BriefEquipmentConnectorSummary {
	private List<DetachedPortConnectorAsg> asgs;
	private List<DetachedPortDescription> ports;
	private List<DetachedPortType> portTypes;
	/**
	 * Starts null, and every card-based getter treats null and empty alike as having no cards.
	 */
	private List<BriefCardSummary> cards = null;

	public BriefDeviceConnectorSummary() {
		super();
	}

	@Override
	public DetachedPortConnector getConnector() {
		return (DetachedPortConnector) super.getConnector();
	}

	@Override
	public DetachedDevice getEquipment() {
		return (DetachedDevice) super.getEquipment();
	}

	/**
	 * Appends one part per card in list order, so a device named R1 with one card in slot type X
	 * number 2 gives "R1, Slot X #2".
	 */
	@Override
	public String getEquipDescription() {
		String desc = this.getEquipment().getName();

		if (cards != null) {
			for (BriefCardSummary bcs : cards) {
				desc += ", Slot " + bcs.getSlotType().getName() + " #" + bcs.getSlot().getNumber();
			}
		}

		return desc;
	}

	public List<DetachedPortConnectorAsg> getAsgs() {
		return asgs;
	}

	public void setAsgs(List<DetachedPortConnectorAsg> asgs) {
		this.asgs = asgs;
	}

	public List<DetachedPortDescription> getPorts() {
		return ports;
	}

	public void setPorts(List<DetachedPortDescription> ports) {
		this.ports = ports;
	}

	public List<DetachedPortType> getPortTypes() {
		return portTypes;
	}

	public void setPortTypes(List<DetachedPortType> portTypes) {
		this.portTypes = portTypes;
	}

	/**
	 * Returns the first assignment, or null when the list is unset or empty.
	 */
	public DetachedPortConnectorAsg getAsg() {
		return asgs != null && !asgs.isEmpty() ? asgs.get(0) : null;
	}

	public DetachedPortDescription getPort() {
		return ports != null && !ports.isEmpty() ? ports.get(0) : null;
	}

	public List<BriefCardSummary> getCards() {
		return cards;
	}

	public void setCards(List<BriefCardSummary> cards) {
		this.cards = cards;
	}
	
	public boolean getHasCards() {
		return cards != null && !cards.isEmpty();
	}
	
	public int getCardCount() {
		return cards == null ? 0 : cards.size();
	}
	
	/**
	 * The last card in the list counts as the innermost, and with no cards the device itself is
	 * returned.
	 */
	public DetachedDevice getInnerDevice() {
		if(this.getHasCards()) {
			return cards.get(cards.size() - 1).getCard();
		}
		else {
			return this.getEquipment();
		}
	}

	/**
	 * Returns null when there are no cards, whereas getInnerDevice falls back to the device.
	 */
	public DetachedSlotDescription getInnerSlot() {
		if(this.getHasCards()) {
			return cards.get(cards.size() - 1).getSlot();
		}
		else {
			return null;
		}
	}
	
	/**
	 * Builds the text as gender, then type name, then "on" and the face, then the label in
	 * parentheses.
	 */
	@Override
	public String getConnectorDescription() {
		return getConnector().getGender() + " " + this.getConnectorType().getName() + " on " + this.getConnector().getFace() + " (" + this.getConnector().getLabel() + ")";
	}
}

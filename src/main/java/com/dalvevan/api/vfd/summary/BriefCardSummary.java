/*
 * Holds a card with the one or two slot descriptions and slot types it occupies, all filled
 * through setters after the no-argument constructor. Setting the second slot marks a two-slot
 * card. The name methods build display text from a slot's number and label.
 */
package com.dalvevan.api.vfd.summary;

import com.dalvevan.api.vfd.dto.equipment.DetachedCard;
import com.dalvevan.api.vfd.dto.model.DetachedSlotDescription;
import com.dalvevan.api.vfd.dto.model.DetachedSlotType;

public class BriefCardSummary {
	private DetachedSlotDescription slot = null;
	/**
	 * Left null for a single-slot card; getHasTwoSlots reports whether it is set.
	 */
	private DetachedSlotDescription slot2 = null;
	private DetachedSlotType slotType = null;
	private DetachedSlotType slot2Type = null;
	private DetachedCard card = null;

	public BriefCardSummary() {

	}

	public DetachedCard getCard() {
		return card;
	}

	public void setCard(DetachedCard card) {
		this.card = card;
	}

	public DetachedSlotDescription getSlot() {
		return slot;
	}

	public void setSlot(DetachedSlotDescription slot) {
		this.slot = slot;
	}

	public DetachedSlotDescription getSlot2() {
		return slot2;
	}

	public void setSlot2(DetachedSlotDescription slot2) {
		this.slot2 = slot2;
	}

	public DetachedSlotType getSlot2Type() {
		return slot2Type;
	}

	public void setSlot2Type(DetachedSlotType slot2Type) {
		this.slot2Type = slot2Type;
	}

	public DetachedSlotType getSlotType() {
		return slotType;
	}

	public void setSlotType(DetachedSlotType slotType) {
		this.slotType = slotType;
	}

	public boolean getHasTwoSlots() {
		return slot2 != null;
	}
	
	/**
	 * Returns just the number when the label is null, empty or the literal text "null". Otherwise
	 * it joins number and label with a hyphen, so number 3 with label "A" gives "3-A". The first
	 * slot must be set first, or the call throws NullPointerException.
	 */
	public String getSlotName() {
		if(slot.getLabel() == null || slot.getLabel().isEmpty() || slot.getLabel().equals("null")) {
			return slot.getNumber() + "";
		}
		else {
			return slot.getNumber() + "-" + slot.getLabel();
		}
	}
	
	/**
	 * Same rule as getSlotName, applied to the second slot; call it only when getHasTwoSlots is
	 * true, since slot2 is dereferenced without a check.
	 */
	public String getSlot2Name() {
		if(slot2.getLabel() == null || slot2.getLabel().isEmpty() || slot2.getLabel().equals("null")) {
			return slot2.getNumber() + "";
		}
		else {
			return slot2.getNumber() + "-" + slot2.getLabel();
		}
	}
}

package com.dalvevan.api.vfd.summary;

import com.dalvevan.api.vfd.dto.model.DetachedSlotDescription;
import com.dalvevan.api.vfd.dto.placement.DetachedDevicePlacement;

/**
 * This class provides a summary of a slot, possibly including a card.
 */
public class SlotSummary {
    private DetachedSlotDescription slot = null;
    private DetachedDevicePlacement placement = null;
    
    /**
     * This is the card, if any, occupying the slot.
     */
    private CardSummary card = null;
    
    /**
     * This is true if this is the second slot of a slot set.
     */
    private boolean secondSlot = false;
    
    public SlotSummary() {
        super();
    }

    public SlotSummary(DetachedSlotDescription slot) {
        this.slot = slot;
    }

    public boolean getHasCard() {
        return card != null;
    }
    
    public CardSummary getCard() {
        return card;
    }

    public void setCard(CardSummary card) {
        this.card = card;
    }

    public DetachedDevicePlacement getPlacement() {
        return placement;
    }

    public void setPlacement(DetachedDevicePlacement placement) {
        this.placement = placement;
    }

    public boolean isSecondSlot() {
        return secondSlot;
    }

    public void setSecondSlot(boolean secondSlot) {
        this.secondSlot = secondSlot;
    }

    public DetachedSlotDescription getSlot() {
        return slot;
    }

    public void setSlot(DetachedSlotDescription slot) {
        this.slot = slot;
    }

    @Override
    public String toString() {
        return "SlotSummary [slot=" + slot + ", placement=" + placement
                + ", card=" + card + ", secondSlot=" + secondSlot + "]";
    }
    
}

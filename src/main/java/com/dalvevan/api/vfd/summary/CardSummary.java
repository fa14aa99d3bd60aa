/*
 * Card-specific view of DeviceSummary: the card and model stay stored in the base class, and these
 * getters cast them back to card types.
 */
package com.dalvevan.api.vfd.summary;

import com.dalvevan.api.vfd.dto.equipment.DetachedCard;
import com.dalvevan.api.vfd.dto.model.DetachedCardModel;

public class CardSummary extends DeviceSummary {
	public CardSummary() {
		
	}
	
	public CardSummary(DetachedCard card) {
		super(card);		
	}
	
	public CardSummary(DetachedCard card, DetachedCardModel model) {
		super(card, model);		
	}
	
	@Override
	public DetachedCard getDevice() {
		// The cast relies on the device being set through a card constructor or setCard; the
		// inherited setDevice accepts any device.
		return (DetachedCard)super.getDevice();
	}
	
	public DetachedCard getCard() {
		return (DetachedCard)super.getDevice();
	}
	
	public void setCard(DetachedCard card) {
		setDevice(card);
	}

	@Override
	public DetachedCardModel getModel() {
		// The cast relies on the stored model being a DetachedCardModel.
		return (DetachedCardModel)super.getModel();
	}
}

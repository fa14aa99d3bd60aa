/*
 * Carries a card's id and name together with a slot path. It can be built from raw values, from a
 * DetachedCard plus a slot path, or by copying another CardDto. Jackson fills it through the
 * no-argument constructor and setters, ignoring unknown JSON properties.
 */
package com.dalvevan.vnd.circuit.dto;

import com.dalvevan.api.vfd.dto.equipment.DetachedCard;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown=true)
public class CardDto {
    private long id;
    private String cardName;
    private String slotPath;
    
    public CardDto() {}
    
    public CardDto(long id, String cardName, String slotPath) {
        this.id = id;
        this.cardName = cardName;
        this.slotPath = slotPath;
    }

    /**
     * Only the id and name are read from the card; the slot path always comes from the caller.
     */
    public CardDto(DetachedCard card, String slotPath) {
        this.id = card.getId();
        this.cardName = card.getName();
        this.slotPath = slotPath;
    }
    
    /**
     * Copies through the getters, so the new object and the source share the same String
     * instances.
     */
    public CardDto(CardDto dto) {
        this.id = dto.getId();
        this.cardName = dto.getCardName();
        this.slotPath = dto.getSlotPath();
    }
    
    public long getId() {
        return id;
    }
    public void setId(long id) {
        this.id = id;
    }
    public String getCardName() {
        return cardName;
    }
    public void setCardName(String cardName) {
        this.cardName = cardName;
    }
    public String getSlotPath() {
        return slotPath;
    }

    public void setSlotPath(String slotPath) {
        this.slotPath = slotPath;
    }

	@Override
	public String toString() {
		return "CardDto [id=" + id + ", cardName=" + cardName + ", slotPath="
				+ slotPath + "]";
	}
    
}

/*
 * Adds a symbol name, with a getter and a setter, to the graphic element contract.
 */
package com.dalvevan.api.vnd.dto.graphic;

/**
 * Arc representation
 */
public interface DetachedArc extends DetachedGraphicElement {
    public String getSymbolName ();
    public void setSymbolName (String name);
}

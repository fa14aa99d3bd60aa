/*
 * Extends the graphic element with a name, a symbol name, a read-only off-page flag and a scale,
 * held both as a double and as an integer index with a default and a maximum.
 */
package com.dalvevan.api.vnd.dto.graphic;

/**
 * Icon representation
 */
public interface DetachedIcon extends DetachedGraphicElement {
    public String getName();

    public void setName(String name);

    public String getSymbolName();

    public void setSymbolName(String symbol);

    public boolean isOffPageSymbol();

    public double getScale();

    public void setScale(double scale);

    public int getScaleIndex();

    public void setScaleIndex(int scaleIndex);

    public int getScaleIndexDefault();

    public int getScaleIndexMax();
}

/*
 * Declares a text element of a graphic: its content, vertical and horizontal placement, color,
 * scale and font style, mostly as getter and setter pairs, with all values held by the
 * implementing class.
 */
package com.dalvevan.api.vnd.dto.graphic;

import com.dalvevan.api.vnd.reference.text.HorizontalAlignment;
import com.dalvevan.api.vnd.reference.text.HorizontalJustification;
import com.dalvevan.api.vnd.reference.text.VerticalAlignment;

/**
 * Text representation
 */
public interface DetachedText extends DetachedGraphicElement {
    public String getContent();

    public void setContent(String content);

    public VerticalAlignment getVerticalAlignment();

    public void  setVerticalAlignment(VerticalAlignment vertAlign);

    /**
     * No matching setter is declared, so callers can only read this adjustment.
     */
    public double getVerticalAlignmentAjustment();

    public HorizontalAlignment getHorizontalAlignment();

    public void setHorizontalAlignment(HorizontalAlignment horizontalAlignment);

    public HorizontalJustification getHorizontalJustification();

    public void setHorizontalJustification(HorizontalJustification horizontalJustification);

    public long getColor();

    public void setColor(long fontColor);

    public double getScale();

    public void setScale(double scale);

    /**
     * Scale is also reachable by an index. The default and maximum index below have no setters, so
     * callers can read them but not change them.
     */
    public int getScaleIndex();

    public void setScaleIndex(int scaleIndex);

    public int getScaleIndexDefault();

    public int getScaleIndexMax();

    public boolean isBold();

    public void setBold(boolean bold);

    public boolean isItalic();

    public void setItalic(boolean italic);

    public boolean isUnderline();

    public void setUnderline(boolean underline);

    public boolean isStrikethrough();

    public void setStrikethrough(boolean strikethrough);
}

/*
 * Declares the geometry and display contract for a detached element drawn as a shape on a page: a
 * local and an absolute position, a width and a height, bounding extents with and without
 * annotations, a key, a pinned flag and tooltip text. Local X and Y and absolute X and Y each have
 * their own setter, so an implementation holds both pairs. The min and max extents and the key
 * have getters only.
 */
package com.dalvevan.api.vnd.dto.graphic;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Key;

/**
 * Abstract representation of a graphic element, i.e. anything that just shows as a shape in the Visio diagram on the page
 */
public interface DetachedGraphicElement extends DetachedEntity {
    public double getX();

    public void setX(double value);

    public double getAbsoluteMinX();

    public double getAbsoluteMaxX();

    public double getAbsoluteMaxY();

    public double getAbsoluteMinY();

    public double getAbsoluteMinXIncludingAnnotations();

    public double getAbsoluteMaxXIncludingAnnotations();

    public double getAbsoluteX();

    public void setAbsoluteX(double value);

    public String getKeyType();

    public Key getKey();

    public double getY();

    public void setY(double value);

    public double getAbsoluteMinYIncludingAnnotations();

    public double getAbsoluteMaxYIncludingAnnotations();

    public double getAbsoluteY();

    public void setAbsoluteY(double value);

    public double getW();

    public void setW(double w);

    public double getHorizontalAlignmentAjustment();

    public double getH();

    public void setH(double h);

    /**
     * Redeclaring hashCode in an interface imposes no obligation, because every implementing class
     * already inherits one from Object.
     */
    @Override
    public int hashCode();

    public boolean isPinned();

    public void setPinned(boolean pinned);

    public String getTooltipContent();

    public void setTooltipContent(String tooltipContent);
}

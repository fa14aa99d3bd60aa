package com.dalvevan.api.vnd.dto.graphic;

/**
 * Abstract representation of a graphic element which contains the anchor point for the element
 */
public interface DetachedGraphic extends DetachedGraphicElement {
    public double getLocX();

    public void setLocX(double value);

    public double getLocY();

    public void setLocY(double value);

    /**
     * Origin x for scaling, rotating and moving, in visio this is called PINX
     */
    public double getRefX();

    public void setRefX(double refX);

    /**
     * Origin y for scaling, rotating and moving, in visio this is called PINY
     */
    public double getRefY();

    public void setRefY(double refY);

    /**
     * Scaling multiplier on x
     */
    public double getScaleX();

    public void setScaleX(double scaleX);

    /**
     * Scaling multiplier on y
     */
    public double getScaleY();

    public void setScaleY(double scaleY);

    public double getRotation();

    public void setRotation(double angle);
}

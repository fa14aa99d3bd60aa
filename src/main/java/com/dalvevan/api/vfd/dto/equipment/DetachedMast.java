/*
 * Describes a mast as a life-cycle-aware container with settable double height, width and depth.
 */
package com.dalvevan.api.vfd.dto.equipment;

import com.dalvevan.api.vfd.dto.facility.DetachedVfdContainer;

public interface DetachedMast extends DetachedVfdContainer, DetachedLifeCycleObject
{
    double getHeight();

    void setHeight(double height);

    double getWidth();

    void setWidth(double width);

    double getDepth();

    void setDepth(double depth);
}

/*
 * Adds four settable double clearances, left, right, top and bottom, to equipment. Antennas,
 * cards, chassis and stacks extend this interface.
 */
package com.dalvevan.api.vfd.dto.equipment;

public interface DetachedDevice extends DetachedEquipment
{
    double getLeftClearance();

    double getRightClearance();

    double getTopClearance();

    double getBottomClearance();

    void setLeftClearance(double leftClearance);

    void setRightClearance(double rightClearance);

    void setTopClearance(double topClearance);

    void setBottomClearance(double bottomClearance);
}

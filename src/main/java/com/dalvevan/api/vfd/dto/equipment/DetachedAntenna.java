/*
 * Describes an antenna device with a read-only weight and settable direction, tilt and twist
 * values.
 */
package com.dalvevan.api.vfd.dto.equipment;

public interface DetachedAntenna extends DetachedDevice
{
    double getWeight();

    double getDirection();

    void setDirection(double direction);

    double getTilt();

    void setTilt(double tilt);

    double getTwist();

    void setTwist(double twist);
}

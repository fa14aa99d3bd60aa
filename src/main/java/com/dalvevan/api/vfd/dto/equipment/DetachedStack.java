/*
 * Describes a stack device with a settable ncmDeviceKey string and settable double height, width
 * and depth.
 */
package com.dalvevan.api.vfd.dto.equipment;

public interface DetachedStack extends DetachedDevice
{
    String getNcmDeviceKey();

    void setNcmDeviceKey(String ncmDeviceKey);

    double getHeight();

    void setHeight(double height);

    double getWidth();

    void setWidth(double width);

    double getDepth();

    void setDepth(double depth);
}

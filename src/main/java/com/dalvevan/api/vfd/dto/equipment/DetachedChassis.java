/*
 * Describes a chassis device that holds two settable strings, ncmDeviceKey and
 * ncmElementKeyForStackable.
 */
package com.dalvevan.api.vfd.dto.equipment;

public interface DetachedChassis extends DetachedDevice
{
    void setNcmDeviceKey(String ncmDeviceKey);

    String getNcmDeviceKey();

    void setNcmElementKeyForStackable(String ncmElementKeyForStackable);

    String getNcmElementKeyForStackable();
}

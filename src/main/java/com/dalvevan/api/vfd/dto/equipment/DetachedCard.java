/*
 * Describes a card device that carries a settable ncmElementKey string.
 */
package com.dalvevan.api.vfd.dto.equipment;

public interface DetachedCard extends DetachedDevice
{
    void setNcmElementKey(String ncmElementKey);

    String getNcmElementKey();
}

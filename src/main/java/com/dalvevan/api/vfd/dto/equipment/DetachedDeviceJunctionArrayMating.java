/*
 * Types a device-to-junction-array mating and adds nothing beyond the mating key.
 */
package com.dalvevan.api.vfd.dto.equipment;

public interface DetachedDeviceJunctionArrayMating extends DetachedMating
{
}

/*
 * Common equipment type for adapters, patch panels and wallplates, with no members of its own.
 */
package com.dalvevan.api.vfd.dto.equipment;

public interface DetachedJunctionArray extends DetachedEquipment
{
}

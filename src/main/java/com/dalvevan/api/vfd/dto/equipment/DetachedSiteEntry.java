/*
 * Types a site entry as plain equipment with no members of its own.
 */
package com.dalvevan.api.vfd.dto.equipment;

public interface DetachedSiteEntry extends DetachedEquipment
{
}

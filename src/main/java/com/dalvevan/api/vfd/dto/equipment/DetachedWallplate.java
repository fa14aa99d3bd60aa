/*
 * Types a wallplate as a junction array with no extra members.
 */
package com.dalvevan.api.vfd.dto.equipment;

public interface DetachedWallplate extends DetachedJunctionArray
{
}

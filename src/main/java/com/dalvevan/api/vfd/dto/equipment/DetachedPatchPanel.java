/*
 * Types a patch panel as a junction array with no extra members.
 */
package com.dalvevan.api.vfd.dto.equipment;

public interface DetachedPatchPanel extends DetachedJunctionArray
{
}

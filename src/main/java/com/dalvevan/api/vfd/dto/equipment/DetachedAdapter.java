/*
 * Types an adapter as a junction array without adding members.
 */
package com.dalvevan.api.vfd.dto.equipment;

public interface DetachedAdapter extends DetachedJunctionArray
{
}

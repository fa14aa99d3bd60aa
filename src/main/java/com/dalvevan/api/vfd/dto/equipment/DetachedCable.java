/*
 * Describes cable equipment with a settable length and redeclares getKey to return a Key.
 */
package com.dalvevan.api.vfd.dto.equipment;

import com.dalvevan.api.vnd.Key;

public interface DetachedCable extends DetachedEquipment
{
    @Override
    Key getKey();
    
    double getLength();
    
    void setLength( double length );
}

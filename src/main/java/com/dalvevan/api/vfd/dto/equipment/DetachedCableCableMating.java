/*
 * Describes a cable-to-cable mating that stores an int end and an int strand for each of the A and
 * Z cables.
 */
package com.dalvevan.api.vfd.dto.equipment;

public interface DetachedCableCableMating extends DetachedMating
{
    int getACableEnd();

    void setACableEnd(int aCableEnd);

    int getZCableEnd();

    void setZCableEnd(int zCableEnd);

    int getACableStrand();

    int getZCableStrand();

    void setACableStrand(int aCableStrand);
    
    void setZCableStrand(int zCableStrand);
}

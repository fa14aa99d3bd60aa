/*
 * Records the cable end and strand of a cable-to-junction-array mating.
 */
package com.dalvevan.api.vfd.dto.equipment;

public interface DetachedCableJunctionArrayMating extends DetachedMating
{
    int getCableEnd();

    void setCableEnd(int cableEnd);

    int getCableStrand();

    void setCableStrand(int cableStrand);
}

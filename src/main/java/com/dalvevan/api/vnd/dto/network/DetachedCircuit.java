/*
 * Extends DetachedLink with a circuit id, a channel count, and a circuit type name that has a
 * getter but no setter.
 */
package com.dalvevan.api.vnd.dto.network;

public interface DetachedCircuit extends DetachedLink {
    public String getCircuitId();

    public void setCircuitId(String circuitId);

    public String getCircuitTypeName();

    public int getNumberOfChannels();

    public void setNumberOfChannels(int numberOfChannels);


}

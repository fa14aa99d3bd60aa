/*
 * Refines DetachedAddress with the address stored as a long and the mask length as an int.
 */
package com.dalvevan.api.vnd.dto.network;

public interface DetachedIpv4Address extends DetachedAddress {
    public long getAddress();

    public void setAddress(long address);

    public int getMaskLength();

    public void setMaskLength(int maskLength);
}

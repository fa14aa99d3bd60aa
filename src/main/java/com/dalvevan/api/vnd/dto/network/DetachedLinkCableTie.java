package com.dalvevan.api.vnd.dto.network;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Key;

/**
 * Detached cable tie link
 */
public interface DetachedLinkCableTie extends DetachedEntity {

    /**
     * Returns the key of the associated link with this tie
     *
     * @return A vnd key to the link
     */
    Key getKey();

    /**
     * Get the spectrum of the cable tie, something like a DWDM wave number
     *
     * @return The spectrum or null
     */
    String getSpectrum();

    /**
     * @param spectrum
     * @see #getSpectrum()
     */
    void setSpectrum(String spectrum);
}

package com.dalvevan.api.vnd.dto.network;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.reference.network.State;

/**
 * Detached link path
 */
public interface DetachedLinkPath extends DetachedEntity {

    /**
     * Get the connectivity state of the link path
     *
     * @return The link path connectivity state
     */
    State getState();

    /**
     * Sets the state of a link path
     *
     * @param state
     *            the new state
     */
    void setState(State state);

    void fixState();

    void fixState(boolean fixState);

    /**
     * Returns the display name of the purpose of the link path
     *
     * @return The display name of the purpose, or null
     */
    String getPurpose();

    /**
     * Sets the name of the purpose of the link path
     *
     * @param purpose
     *            name of the purpose, or null to unset
     */
    void setPurpose(String purpose);
}

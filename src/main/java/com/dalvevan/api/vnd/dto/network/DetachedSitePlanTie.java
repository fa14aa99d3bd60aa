package com.dalvevan.api.vnd.dto.network;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Key;

/**
 * Detached Tie table site plan connection
 */
public interface DetachedSitePlanTie extends DetachedEntity {
    /**
     * Returns the key of this tie
     *
     * @return A vnd key
     */
    Key getKey();
}

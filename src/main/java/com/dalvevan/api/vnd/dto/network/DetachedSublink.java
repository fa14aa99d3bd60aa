/*
 * Declares a detached entity with an int position along a path, which can be read and set, and a
 * Key that can only be read.
 */
package com.dalvevan.api.vnd.dto.network;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Key;

/**
 * Detached link sublink
 */
public interface DetachedSublink extends DetachedEntity {
    int getPathPosition();

    void setPathPosition(int position);

    Key getKey();
}

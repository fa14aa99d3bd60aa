/*
 * Declares a detached entity whose only added property is a name string.
 */
package com.dalvevan.api.vnd.dto.network;

import com.dalvevan.api.dto.DetachedEntity;

public interface DetachedCircuitType extends DetachedEntity {
    public String getName();

    public void setName(String name);
}

/*
 * Gives entities a life-cycle state and an out-of-service flag. Equipment, masts and device ports
 * extend it.
 */
package com.dalvevan.api.vfd.dto.equipment;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.dto.lifecycle.DetachedLifeCycleState;

public interface DetachedLifeCycleObject extends DetachedEntity
{
    DetachedLifeCycleState getLifeCycleState();
    
    boolean isOutOfService();
}

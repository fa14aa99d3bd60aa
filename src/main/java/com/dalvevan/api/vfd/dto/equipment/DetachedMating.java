/*
 * Base for the mating types, exposing only the Key that identifies each one.
 */
package com.dalvevan.api.vfd.dto.equipment;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Key;

public interface DetachedMating extends DetachedEntity
{
    Key getKey();
}

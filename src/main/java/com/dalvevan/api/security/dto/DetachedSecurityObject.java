package com.dalvevan.api.security.dto;

import com.dalvevan.api.vnd.Keyed;

/**
 * Classifications may be attached to detached security objects, requiring a common interface
 */
public interface DetachedSecurityObject extends Keyed {

}

/*
 * Lists four cascade choices: no action, fail, nullify or cascade delete.
 */
package com.dalvevan.api.vnd;

public enum CascadeBehaviorEnum {
    NOOP,
    FAIL,
    NULLIFY,
    CASCADEDELETE
}

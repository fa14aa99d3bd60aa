/*
 * Defines one callback that copies properties from an old entity onto a new one during a split,
 * taking both as plain Objects.
 */
package com.dalvevan.api.vnd;

public interface CopyPropertiesForSplit {

    void copyPropertiesForSplit(Object oldEntity, Object newEntity);
}

/*
 * Extends the detached entity contract with one string value, read through getVal and written
 * through setVal.
 */
package com.dalvevan.api.vnd.dto.cloud;

import com.dalvevan.api.dto.DetachedEntity;

/**
 * Interface for properties
 */
public interface DetachedProperty extends DetachedEntity {

    public String getVal();

    public void setVal(String val);
}

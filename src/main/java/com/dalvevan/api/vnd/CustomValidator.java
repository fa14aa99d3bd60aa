/*
 * Describes a named validator from a plugin; its Validate method checks an object against an old
 * and a new key and reports failure through CustomValidatorException.
 */
package com.dalvevan.api.vnd;

import com.dalvevan.api.vnd.exception.CustomValidatorException;

public interface CustomValidator {

    public String getName();

    public String getPluginName();

    public void Validate(Object o, Key oldKey, Key newKey) throws CustomValidatorException;
}

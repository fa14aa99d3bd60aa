/*
 * Supplies custom validators, either a single one looked up by name or the full list.
 */
package com.dalvevan.api.vnd;

import java.util.List;

public interface CustomValidatorProvider {

    public CustomValidator getCustomValidator(String name);

    public List<CustomValidator> getCustomValidators();
}

package com.dalvevan.api.vnd.dto.cloud;

import com.dalvevan.api.dto.DetachedEntity;

/**
 * Interface for template properties
 */
public interface DetachedTemplateProperty extends DetachedEntity {

    /**
     * Returns value validation regular expression
     */
    public String getValidation();

    /**
     * Set value validation regular expression
     * @param validation
     */
    public void setValidation(String validation);

    /**
     * Returns name
     */
    public String getName();

    /**
     * Set name
     * @param name
     */
    public void setName(String name);

    /**
     * Returns default value
     */
    public String getDefaultValue();

    /**
     * Set default value
     * @param val
     */
    public void setDefaultValue(String val);

    /**
     * Returns minimum arity
     */
    public Integer getMinimumArity();

    /**
     * Set minimum arity
     * @param arity
     */

    public void setMinimumArity(Integer arity);

    /**
     * Returns maximum arity
     */

    public Integer getMaximumArity();

    /**
     * Set maximum arity
     * @param arity
     */
    public void setMaximumArity(Integer arity);
}

package com.dalvevan.api.vnd.dto.cloud;

import com.dalvevan.api.dto.DetachedEntity;

public interface DetachedTemplate extends DetachedEntity {


    /**
     * Returns the name of the template
     *
     * @return The name of the template
     */
    public String getName();

    /**
     * Set the name of the template
     *
     * @param name
     *            name of the template
     */
    public void setName(String name);

    /**
     * Flag to specify if the default configuration for the template's grouping of interface connections is on-page (by site)
     * or off-page (by node)
     *
     * @return Boolean with the setting that indicates default interface connection grouping
     */
    public boolean isDefaultIFConnectionGrouped();

    /**
     * Set flag that controls the default configuration for the template's grouping of interface connections is on-page (by site)
     * or off-page (by node)
     *
     * @param value
     *            Boolean with the setting that indicates default interface connection grouping
     */
    public void setDefaultIFConnectionGrouped(boolean value);
}

package com.dalvevan.api.vfd.dto.model;

public interface CommonModelProperties {
    /**
     * Returns the type name of this {@link DetachedDeviceModel}.
     * 
     * @return A (unparsed) type string. May be <code>null</code>.
     */
    String getType();

}

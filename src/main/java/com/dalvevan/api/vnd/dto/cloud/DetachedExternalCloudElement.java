/*
 * Declares a detached entity exposing an external id and a realm, each with its own getter and
 * setter.
 */
package com.dalvevan.api.vnd.dto.cloud;

import com.dalvevan.api.dto.DetachedEntity;

public interface DetachedExternalCloudElement extends DetachedEntity {

    public String getExternalId();

    public void setExternalId(String externalId);

    public String getRealm();

    public void setRealm(String realm);
}

/*
 * Declares a detached entity holding an external id, a realm and a name, each read and written
 * through a paired getter and setter.
 */
package com.dalvevan.api.vnd.dto.cloud;

import com.dalvevan.api.dto.DetachedEntity;

public interface DetachedClaim extends DetachedEntity {

    String getExternalId();

    void setExternalId(String externalId);

    String getRealm();

    void setRealm(String realm);

    String getName();

    void setName(String name);
}

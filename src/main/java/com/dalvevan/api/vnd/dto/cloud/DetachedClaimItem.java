/*
 * Declares a detached entity with a bandwidth, a role string and a ClaimType; the bandwidth is a
 * boxed Long, so it can be null.
 */
package com.dalvevan.api.vnd.dto.cloud;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.reference.claim.ClaimType;

public interface DetachedClaimItem extends DetachedEntity {

    Long getBandwidth();

    void setBandwidth(Long bandwidth);

    String getRole();

    void setRole(String role);

    ClaimType getClaimType();

    void setClaimType(ClaimType claimType);
}

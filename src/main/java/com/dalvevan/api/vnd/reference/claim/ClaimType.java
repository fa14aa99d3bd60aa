package com.dalvevan.api.vnd.reference.claim;

import java.io.Serializable;

/**
 * The Claim Type is abstract constraint on the Claim. The Claim may be constrained by Zone and where the zones have no overlap,
 * the Claims are distinct. Claim Types may be exclusive - no other Plugin can create a CloudElement with the same claim or,
 * Claim Types could be non-exclusive - multiple plugins can use the same name in different clouds and zones.</br>
 *
 *  SHARED means other Plugins can claim that namespace and it will not be seen as a conflict</br>
 *  EXCLUSIVE means only one Plugin is allowed to register this namespace
 *
 */
public enum ClaimType implements Serializable {

    /**
     * Plugin Name Namespace
     */
    SHARED,

    /**
     * Plugin Path Namespace ( Static Plugin Name )
     */
    EXCLUSIVE

}

/*
 * Lists the kinds of relationship a cloud element has, each tied to the camel-case string that
 * getRelationship returns.
 */
package com.dalvevan.api.vnd.relationship;

import java.io.Serializable;

public enum CloudElementRelationship implements Serializable {
    CAPABILITIES ("capabilities"),
    EXTERNAL_CLOUD_ELEMENTS ("externalCloudElements"),
    PROPERTIES ("properties"),
    GRAPHIC_ELEMENTS("graphicElements"),
    CLOUDS("clouds"),
    TEMPLATES("templates"),
    CLAIM_ITEMS("claimItems")
    ;

    /**
     * Set once per constant by the constructor, and no setter changes it later.
     */
    private String relationship;

    CloudElementRelationship(String rel) {
        this.relationship = rel;
    }

    public String getRelationship(){
        return this.relationship;
    }
}

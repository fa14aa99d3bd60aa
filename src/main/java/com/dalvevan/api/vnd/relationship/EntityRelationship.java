/*
 * Pairs a DetachedEntity subclass with a relationship name, and both can be replaced through
 * setters after construction.
 */
package com.dalvevan.api.vnd.relationship;

import com.dalvevan.api.dto.DetachedEntity;

public class EntityRelationship {

    private Class<? extends DetachedEntity> relatedClass;
    private String relationship;

    /**
     * Package-private, so only classes in this package can create instances; neither argument is
     * checked for null.
     */
    EntityRelationship(Class<? extends DetachedEntity> relatedClass, String relationship) {
        this.relatedClass = relatedClass;
        this.relationship = relationship;
    }

    /**
     * Returns Class<?>, so callers lose the DetachedEntity bound that the field and setter
     * enforce.
     */
    public Class<?> getRelatedClass(){
        return this.relatedClass;
    }
    public void setRelatedEntity(Class<? extends DetachedEntity> relatedClass){
        this.relatedClass = relatedClass;
    }
    public String getRelationship(){
        return this.relationship;
    }
    public void setRelationship(String relationship){
        this.relationship = relationship;
    }

}

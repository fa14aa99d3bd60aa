package com.dalvevan.api.mixin;

import java.io.Serializable;
import java.util.Map;

/**
 * The definition of a mixin: a named set of typed attributes, as the Mixin DB Feeder declares it.
 */
public class Mixin implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String mirrorDbTableName;
    private int displayOrder;
    private Map<String, AttrDef> attrDefs;

    public Mixin() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMirrorDbTableName(String mirrorDbTableName) {
        this.mirrorDbTableName = mirrorDbTableName;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public Map<String, AttrDef> getAttrDefs() {
        return attrDefs;
    }

    public void setAttrDefs(Map<String, AttrDef> attrDefs) {
        this.attrDefs = attrDefs;
    }
}

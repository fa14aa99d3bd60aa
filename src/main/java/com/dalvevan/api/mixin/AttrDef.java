/*
 * Describes one typed attribute of a mixin: its name, value type, default, nullability, flags, an
 * optional pick list and two string settings. validate turns an incoming value into the Java form
 * for its type (Boolean, Date, Long, Double or String). On bad input it either throws
 * IllegalArgumentException or logs and returns a fallback, chosen by its flag. getDefaultValue
 * builds on validate and makes up a per-type default when none is set and nulls are not allowed.
 * clone gives the copy its own pick list, and equals and hashCode cover every field.
 */
package com.dalvevan.api.mixin;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class AttrDef implements Cloneable, Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(AttrDef.class);

    /**
     * Each constant selects a branch in validate and getDefaultValue. INT values come back as Long
     * and FLOAT values as Double, not Integer or Float.
     */
    public static enum Type {

        STRING, FLOAT, INT, BOOL, DATETIME
    }
    private String name;
    private Type type;
    /**
     * Null means no explicit default; getDefaultValue then makes one up when allowNull is false.
     */
    private Object defaultValue = null;
    private boolean allowNull = true;
    private boolean noCopy = false;
    private boolean index = false;

    /**
     * When non-null, validate checks converted INT, FLOAT and STRING values with List.contains, so
     * entries must already be Long, Double or String to match. BOOL and DATETIME values are never
     * checked against it. Its first element also serves as the made-up default.
     */
    private List<Object> pickList = null;

    private String svcList = null;

    private String mirrorDbColumnName = null;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getAllowNull() {
        return allowNull;
    }

    public void setAllowNull(boolean allowNull) {
        this.allowNull = allowNull;
    }

    /**
     * Returns a default only when no explicit default exists and nulls are not allowed. The pick
     * list's first element wins over a type zero value: for a pick list of "low" and "high" the
     * result is "low", returned without validation.
     */
    public Object getDefaultValue() {
        // TODO - check the default value if allowNull is false.
        if (defaultValue == null && !allowNull) {
            // figure out a default value
            if (pickList != null && !pickList.isEmpty()) {
                return pickList.get(0);
            } else {
                switch (type) {
                    case BOOL:
                        return false;
                    case DATETIME:
                        // A new Date is built on every call, so two calls can return different
                        // instants.
                        return new Date();
                    case FLOAT:
                        return 0d;
                    case INT:
                        return 0;
                    case STRING:
                        return "";
                }
            }
        }
        // An explicit default goes through validate in non-throwing mode, so a default of "5" on
        // an INT attribute comes back as 5L. A null default with allowNull true comes back as
        // null.
        return validate(defaultValue, false);
    }

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public boolean getIndex() {
        return index;
    }

    public void setIndex(boolean index) {
        this.index = index;
    }

    public boolean getNoCopy() {
        return noCopy;
    }

    public void setNoCopy(boolean noCopy) {
        this.noCopy = noCopy;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public List<Object> getPickList() {
        return pickList;
    }

    public void setPickList(List<Object> pickList) {
        this.pickList = pickList;
    }

    public String getSvcList() {
        return svcList;
    }

    public void setSvcList(String svcList) {
        this.svcList = svcList;
    }

    public String getMirrorDbColumnName() {
        return mirrorDbColumnName;
    }

    public void setMirrorDbColumnName(String mirrorDbColumnName) {
        this.mirrorDbColumnName = mirrorDbColumnName;
    }

    /**
     * Because getClass is compared, a subclass instance never equals an AttrDef. Pick lists
     * compare element by element in order.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final AttrDef other = (AttrDef) obj;
        if ((this.name == null) ? (other.name != null) : !this.name.equals(other.name)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (this.defaultValue != other.defaultValue && (this.defaultValue == null || !this.defaultValue.equals(other.defaultValue))) {
            return false;
        }
        if (this.allowNull != other.allowNull) {
            return false;
        }
        if (this.noCopy != other.noCopy) {
            return false;
        }
        if (this.index != other.index) {
            return false;
        }
        if (this.pickList != other.pickList && (this.pickList == null || !this.pickList.equals(other.pickList))) {
            return false;
        }
        if ((this.svcList == null) ? (other.svcList != null) : !this.svcList.equals(other.svcList)) {
            return false;
        }
        if ((this.mirrorDbColumnName == null) ? (other.mirrorDbColumnName != null) : !this.mirrorDbColumnName.equals(other.mirrorDbColumnName)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields that equals compares, with multiplier 19, so equal definitions get
     * equal hashes.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 19 * hash + (this.name != null ? this.name.hashCode() : 0);
        hash = 19 * hash + this.type.hashCode();
        hash = 19 * hash + (this.defaultValue != null ? this.defaultValue.hashCode() : 0);
        hash = 19 * hash + (this.allowNull ? 1 : 0);
        hash = 19 * hash + (this.noCopy ? 1 : 0);
        hash = 19 * hash + (this.index ? 1 : 0);
        hash = 19 * hash + (this.pickList != null ? this.pickList.hashCode() : 0);
        hash = 19 * hash + (this.svcList != null ? this.svcList.hashCode() : 0);
        hash = 19 * hash + (this.mirrorDbColumnName != null ? this.mirrorDbColumnName.hashCode() : 0);
        return hash;
    }

    /**
     * Flags and optional parts appear only when set, e.g. an INT attribute named size with no
     * default prints AttrDef{size,t=INT,d=null,allowNull}.
     */
    public String toString() {
        return "AttrDef{" + name + ",t=" + type + ",d=" + defaultValue
                + (allowNull ? ",allowNull" : "")
                + (noCopy ? ",noCopy" : "")
                + (index ? ",index" : "")
                + (pickList != null ? ",pl=" + pickList.toString() : "")
                + (svcList != null ? ",svcList=" + svcList : "")
                + (mirrorDbColumnName != null ? ",mirrorDbColumnName=" + mirrorDbColumnName : "")
                + "}";
    }

    /**
     * Converts value to this attribute's type. With throwExOnError true, any invalid value throws
     * IllegalArgumentException. With it false, the error is logged and a fallback or null is
     * returned, so callers must accept null even when allowNull is false.
     */
    public Object validate(Object value, boolean throwExOnError) {
        if (value == null) {
            // When nulls are disallowed and not throwing, the error is logged but null is still
            // returned; MixinData then substitutes getDefaultValue.
            if (allowNull || !throwExOnError) {
                if (!allowNull) {
                    log.error("'" + name + "' cannot be null.");
                }
                return value;
            }
            throw new IllegalArgumentException("'" + name + "' cannot be null.");
        }

        switch (type) {
            case BOOL:
                if (value instanceof Boolean) {
                    return value;
                }
                // Only the literal words true and false, ignoring case, are accepted; "yes" or "1"
                // fall through to the error path.
                if (value instanceof String && ("true".equalsIgnoreCase((String) value) || "false".equalsIgnoreCase((String) value))) {
                    try {
                        return Boolean.parseBoolean((String) value);
                    } catch (Exception ignore) {
                    }
                }
                if (throwExOnError) {
                    throw new IllegalArgumentException("Invalid '" + name + "' - value must be an boolean.");
                } else {
                    log.error("Invalid '" + name + "' - value must be an boolean.");
                    // In non-throwing mode a bad value becomes false when nulls are disallowed,
                    // otherwise null.
                    if (!allowNull) {
                        return false;
                    }
                    return null;
                }


            case DATETIME:
                // Both formatters are created on each call, so no formatter instance is shared
                // between calls.
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                SimpleDateFormat sdf2 = new SimpleDateFormat("MM/dd/yyyy HH:mm");

                if (value instanceof Date) {
                    return value;
                }
                if (value instanceof Number) {
                    // A number is read as milliseconds since the epoch.
                    return new Date(((Number) value).longValue());
                }

                // A value that is neither Date, Number nor String fails the String cast here. The
                // resulting ClassCastException is caught below like a parse failure.
                try {
                    // slash-separated values use the second format, the rest the ISO-like one
                    if (((String) value).indexOf("/") != -1) {
                        return sdf2.parse((String) value);
                    }
                    return sdf1.parse((String) value);
                } catch (Exception ex) {
                        // On failure, non-throwing mode returns the current time when nulls are
                        // disallowed, otherwise null.
                        if (throwExOnError) {
                            throw new IllegalArgumentException("Invalid '" + name + "' - value must be a date.");
                        } else {
                            log.error("Invalid '" + name + "' - value must be a date: " + ex.getMessage());
                            if (!allowNull) {
                                return new Date();
                            }
                            return null;
                        }
                }

            // A Number is truncated by longValue, so 3.9 becomes 3L. A String must parse as a
            // whole number, so "3.9" fails.
            case INT:
                Long longVal = null;
                if (value instanceof Number) {
                    longVal = ((Number) value).longValue();
                }
                if (value instanceof String) {
                    try {
                        longVal = Long.parseLong((String) value);
                    } catch (Exception ignore) {
                    }
                }
                if (longVal == null) {
                    if (throwExOnError) {
                        throw new IllegalArgumentException("Invalid '" + name + "' - value must be an integer.");
                    } else {
                        log.error("Invalid '" + name + "' - value must be an integer.");
                        // Returns null here regardless of allowNull, leaving any fallback to the
                        // caller.
                        return longVal;
                    }
                }

                // In non-throwing mode a pick list miss is only logged, and the converted value is
                // still returned.
                if (pickList != null && !pickList.contains(longVal)) {
                    if (throwExOnError) {
                        throw new IllegalArgumentException("Invalid '" + name + "' - value not in picklist.");
                    } else {
                        log.error("Invalid '" + name + "' - value (" + value.toString() + ") not in picklist.");
                    }
                }

                return longVal;

            // An Integer 2 becomes 2.0 and the String "1e3" parses to 1000.0. Failures and pick
            // list misses behave as in the INT branch.
            case FLOAT:
                Double doubleVal = null;
                if (value instanceof Number) {
                    doubleVal = ((Number) value).doubleValue();
                }
                if (value instanceof String) {
                    try {
                        doubleVal = Double.parseDouble((String) value);
                    } catch (Exception ignore) {
                    }
                }
                if (doubleVal == null) {
                    if (throwExOnError) {
                        throw new IllegalArgumentException("Invalid '" + name + "' - value must be an number.");
                    } else {
                        log.error("Invalid '" + name + "' - value must be an number.");
                        return doubleVal;
                    }
                }

                if (pickList != null && !pickList.contains(doubleVal)) {
                    if (throwExOnError) {
                        throw new IllegalArgumentException("Invalid '" + name + "' - value not in picklist.");
                    } else {
                        log.error("Invalid '" + name + "' - value (" + value.toString() + ") not in picklist.");
                    }
                }

                return doubleVal;

            case STRING:

                // Any object is accepted through its toString form, e.g. Integer 7 becomes "7",
                // and that string is what the pick list is checked against.
                if (pickList != null && !pickList.contains(value.toString())) {
                    if (throwExOnError) {
                        throw new IllegalArgumentException("Invalid '" + name + "' - value not in picklist.");
                    } else {
                        log.error("Invalid '" + name + "' - value (" + value.toString() + ") not in picklist.");
                    }
                }

                return value.toString();

        }

        return value;
    }

    /**
     * Builds a fresh instance field by field. The pick list is copied into a new ArrayList so list
     * changes on one side do not reach the other, while the default value and list elements stay
     * shared.
     */
    @Override
    public AttrDef clone() {
        AttrDef def = new AttrDef();
        def.name = this.name;
        def.type = this.type;
        def.defaultValue = this.defaultValue;
        def.allowNull = this.allowNull;
        def.noCopy = this.noCopy;
        def.index = this.index;
        def.pickList = (this.pickList == null ? null : new ArrayList<Object>(this.pickList));
        def.svcList = this.svcList;
        def.mirrorDbColumnName = this.mirrorDbColumnName;
        return def;
    }
}

/*
 * Exposes the current values of one mixin as a Map from attribute name to value, backed by a raw
 * map of stored values. Keys come from the mixin's attribute definitions. Each read runs the
 * stored value through AttrDef.validate in non-throwing mode and falls back to the attribute's
 * default when the key is absent or the result is null with nulls disallowed. Writes store raw
 * values without validation, and getPersistentData copies that raw map for saving.
 */
package com.dalvevan.api.mixin;

import com.dalvevan.api.dto.DetachedEntity;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MixinData extends AbstractMap<String, Object> implements DetachedEntity, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Holds only the definition; its value is read live from the outer data map on each call, so
     * it reflects later puts.
     */
    class MixinDataEntry implements Map.Entry<String, Object>, Serializable {

        private static final long serialVersionUID = 1L;

        private final AttrDef def;

        public MixinDataEntry(AttrDef def) {
            this.def = def;
        }

        public String getKey() {
            return def.getName();
        }

        public Object getValue() {
            if (data.containsKey(def.getName())) {
                // Example: an INT attribute with allowNull false and stored "abc" validates to
                // null, so the default (0 with none set) is returned.
                Object val = def.validate(data.get(def.getName()), false);
                if (val == null && !def.getAllowNull()) {
                    return def.getDefaultValue();
                }
                return val;
            }
            return def.getDefaultValue();
        }

        /**
         * Returns the previous effective value but stores the new value unvalidated; an invalid
         * value only surfaces on later reads.
         */
        public Object setValue(Object value) {
            Object prev = getValue();
            data.put(def.getName(), value);
            return prev;
        }

        @Override
        public boolean equals(Object o) {
            // Compares a snapshot of key and current value, so it matches any Map.Entry with the
            // same pair.
            return new SimpleImmutableEntry<String, Object>(this).equals(o);
        }

        @Override
        public int hashCode() {
            return new SimpleImmutableEntry<String, Object>(this).hashCode();
        }
    }

    class MixinDataEntryIterator implements Iterator<Map.Entry<String, Object>> {

        private final Iterator<MixinDataEntry> iter;

        public MixinDataEntryIterator() {
            iter = entries.iterator();
        }

        public boolean hasNext() {
            return iter.hasNext();
        }

        public Map.Entry<String, Object> next() {
            return iter.next();
        }

        /**
         * Because removal is unsupported, AbstractMap's remove and clear, which go through this
         * iterator, throw UnsupportedOperationException.
         */
        public void remove() {
            throw new UnsupportedOperationException("Not supported.");
        }
    }

    class MixinDataEntrySet extends AbstractSet<Map.Entry<String, Object>> {

        @Override
        public Iterator<Map.Entry<String, Object>> iterator() {
            return new MixinDataEntryIterator();
        }

        @Override
        public int size() {
            // Counts attribute definitions, not stored keys.
            return entries.size();
        }
    }
    private final Mixin mixin;
    private final Map<String, Object> data;
    private final Set<MixinDataEntry> entries;

    public MixinData(Mixin mixin, Map<String, Object> data) {
        this.mixin = mixin;
        this.data = data;
        // Built once from the definitions present at construction, whereas get and put look
        // definitions up again on each call.
        this.entries = new HashSet<MixinDataEntry>();
        for (AttrDef def : mixin.getAttrDefs().values()) {
            entries.add(new MixinDataEntry(def));
        }
    }

    @Override
    public Long getId() {
        return 0l;
    }

    @Override
    public void setId(Long id) {
        // Intentional no-op
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return (Set) entries;
    }

    @Override
    public Object put(String name, Object value) {
        // Unknown names throw through getAttrDef, unlike get.
        return new MixinDataEntry(getAttrDef(name)).setValue(value);
    }

    @Override
    public Object get(Object name) {
        // An unknown name yields null, which is indistinguishable from a null value.
        AttrDef def = mixin.getAttrDefs().get(name);
        if (def == null) {
            return null;
        }
        return new MixinDataEntry(def).getValue();
    }

    public AttrDef getAttrDef(String name) {
        AttrDef def = mixin.getAttrDefs().get(name);
        if (def == null) {
            throw new IllegalArgumentException("'" + name + "' is not a valid property name for mixin '" + mixin.getName() + "'.");
        }
        return def;
    }

    public Mixin getMixin() {
        return mixin;
    }

    public String getName() {
        return mixin.getName();
    }

    /**
     * Default means no stored entry, not a stored value equal to the default.
     */
    public boolean isDefault(String name) {
        return !data.containsKey(name);
    }

    /**
     * Passing false stores the current default so it is persisted; passing true drops any stored
     * value.
     */
    public void setDefault(String name, boolean value) {
        if (value) {
            data.remove(name);
        } else {
            if (!data.containsKey(name)) {
                data.put(name, getAttrDef(name).getDefaultValue());
            }
        }
    }

    public Map<String, Object> getPersistentData() {
        // A shallow copy, so changes to the returned map leave this object untouched. It includes
        // any stored keys the mixin does not define.
        Map<String, Object> out = new HashMap<String, Object>(this.data);
        return out;
    }

    /** Equal mappings; two MixinData must also be of the same mixin, so that a set keeps each mixin. */
    @Override
    public boolean equals(Object o) {
        return super.equals(o) && (!(o instanceof MixinData) || Objects.equals(getName(), ((MixinData) o).getName()));
    }

    public String toString() {
        return "MixinData(" + getName() + "):" + super.toString();
    }
}

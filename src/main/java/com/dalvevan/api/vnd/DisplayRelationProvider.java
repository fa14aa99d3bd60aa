/*
 * Turns an object into a list of named display relations, each holding either a single keyed item
 * or a list of keyed items. The two relation kinds share only the name contract, so callers must
 * check the concrete class to reach the item or items.
 */
package com.dalvevan.api.vnd;

import java.util.List;

public interface DisplayRelationProvider {

    public abstract List<Relation> getDisplayRelations(Object o);

    /**
     * Pairs a relation name with one keyed item, and both can be changed through setters.
     */
    public static class SingleRelation implements Relation {

        private String name;
        private Keyed item;

        public SingleRelation(String name, Keyed item) {
            this.name = name;
            this.item = item;
        }

        @Override
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Keyed getItem() {
            return item;
        }

        public void setItem(Keyed item) {
            this.item = item;
        }
    }

    public static class MultipleRelation implements Relation {

        private String name;
        private List<Keyed> items;

        public MultipleRelation(String name, List<Keyed> items) {
            this.name = name;
            this.items = items;
        }

        /**
         * Leaves items null, so getItems returns null until setItems is called.
         */
        public MultipleRelation(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<Keyed> getItems() {
            return items;
        }

        public void setItems(List<Keyed> items) {
            this.items = items;
        }
    }

    /**
     * The common contract for both relation kinds, exposing only the name.
     */
    public static interface Relation {

        String getName();
    }
}

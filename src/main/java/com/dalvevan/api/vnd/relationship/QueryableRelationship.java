/*
 * Annotation that carries one of five relationship directions, defaulting to CHILD.
 */
package com.dalvevan.api.vnd.relationship;

public @interface QueryableRelationship {
    enum Direction {CHILD, CHILDREN, SIBLING, PARENT, PARENTS}

    Direction direction() default Direction.CHILD;
}

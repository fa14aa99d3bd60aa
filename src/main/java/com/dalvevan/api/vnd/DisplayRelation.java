package com.dalvevan.api.vnd;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface DisplayRelation {

    /**
     * this is the name of the relation displayed to the user
     *
     */
    String value();

    /**
     * this is a number for specifying the order of the relations.
     *
     */
    int order();
}

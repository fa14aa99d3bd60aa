package com.dalvevan.api.vnd;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The display attribute annotations for methods.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DisplayProperty {
    String name() default "";
    String label() default "";
    /**
     * A string representation of the logical type of this property.
     */
    String type() default "";
    /**
     * The allowable values of the corresponding bean property.
     */
    String[] values() default {};
    boolean readonly() default false;
    int[] count() default 1;
    /**
     * The name of a category this property belongs to.
     */
    String category() default "";
    String[] events() default {};
    String hint() default "";
    boolean advanced() default false;
    String selectSourceClass() default "";
    String editorClass() default "";
    String inputType() default "";
    String customValidator() default "";
}

package com.dalvevan.api.vnd;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Used to set methods to call during delete operations. The method named in
 * <code>method()</code> is called with the deleted entity as its argument.
 * <p>
 * The cascade behavior tells the delete machinery what to do with the value of
 * the field in this entity after this operation.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface CascadeMethod {
    /** The method that will be called when entities in this field are deleted.
     */
    String method();
    
    /**
     * What to do with the value of the field after the method is called.
     */
    CascadeBehaviorEnum behavior();
}

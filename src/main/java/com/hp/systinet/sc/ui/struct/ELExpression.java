package com.hp.systinet.sc.ui.struct;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to mark classes or fields for EL expression handling. When applied to a class, all its fields
 * are processed. EL is evaluated only in String fields (or Object fields holding a String).
 * Recursive makes the processor test if the field is Collection, Map or Array; their elements (or the value
 * itself) are processed as well. Attribute <tt>value</tt> says what property or field is target of the
 * evaluation (if empty, field itself is used).
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
@Inherited
@Documented
public @interface ELExpression {

    // Name of the property or field that receives the result. Blank, including whitespace only,
    // means the annotated field itself. A setter is used when present; otherwise the field is set
    // directly.
    String value() default "";

    /**
     * If true, processing will run recursively into collections, maps and arrays
     * held by the annotated field.
     *
     * @return true if nested structures are processed
     */
    boolean recursive() default false;

    /**
     * If exclude is set to true on a field, processor will ignore it. This has
     * only meaning for classes with class annotation to exclude some specific
     * fields.
     *
     * @return true if the field is excluded
     */
    boolean exclude() default false;
}

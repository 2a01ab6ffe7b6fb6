package com.hp.systinet.sc.ui.struct;

import java.lang.reflect.Field;

import org.hp.systinet.localization.L10n;
import org.hp.systinet.localization.LocalizedRuntimeException;

/**
 * This exception is thrown when the problem appears during
 * evaluating EL expression in content model bean
 */
public class EvaluateException extends LocalizedRuntimeException {

    /**
     * Any of these may be null; the bean-level failure in ELEvalProcessor.process passes null for
     * both fields and the expression.
     */
    private Object targetObject;
    private Field sourceField;
    private Field targetField;
    private String elExpression;


    /**
     * This exception is thrown when the problem appears during
     * evaluating EL expression in content model bean
     */
    public EvaluateException(L10n message, Throwable cause, Object targetObject,
                             Field sourceField, Field targetField, String elExpression) {
        // Message arguments are, in order, the target object, the source field name (empty when
        // null) and the expression, so the localized text must expect that order. targetField is
        // stored but not put into the message.
        super(message.arg(targetObject)
                .arg(sourceField == null ? "" : sourceField.getName())
                .arg(elExpression), cause);
        this.targetObject = targetObject;
        this.sourceField = sourceField;
        this.targetField = targetField;
        this.elExpression = elExpression;
    }


    /**
     * Convenience constructor for exceptions without cause.
     *
     * @param targetObject
     * @param sourceField
     * @param targetField
     * @param elExpression
     */
    public EvaluateException(L10n message, Object targetObject, Field sourceField, Field targetField, String elExpression) {
        // No cause is recorded.
        this(message, null, targetObject, sourceField, targetField, elExpression);
    }


    /**
     * Object that has caused the exception
     *
     * @return target object
     */
    public Object getTargetObject() {
        return targetObject;
    }


    /**
     * Field on which annotation was found.
     *
     * @return source filed
     */
    public Field getSourceField() {
        return sourceField;
    }


    /**
     * Target field against if was EL expression applied or
     * <code>null</code> when not known.
     *
     * @return target field
     */
    public Field getTargetField() {
        return targetField;
    }


    /**
     * EL expression that caused this evaluation error.
     *
     * @return the elExpression
     */
    public String getElExpression() {
        return elExpression;
    }
}

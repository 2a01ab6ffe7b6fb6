/*
 * Base widget model holding label, hint, error message and required and multiple flags, and
 * leaving value access to subclasses. Label and hint are stored as L10n and turned into strings on
 * each read, giving an empty string when unset. A model has an error exactly when an error message
 * is set.
 */
package com.hp.systinet.sc.widgets;

import org.hp.systinet.localization.L10n;

public abstract class AbstractWidgetModel<T> implements WidgetModel<T> {

    private String errorMessage = null;
    private L10n hint;
    private L10n label;
    private boolean required = false;
    private boolean multiple = false;

    protected AbstractWidgetModel() {
    }

    protected AbstractWidgetModel(L10n label, L10n hint) {
        this.label = label;
        this.hint = hint;
    }

    protected AbstractWidgetModel(boolean multiple, boolean required, L10n label, L10n hint) {
        this.multiple = multiple;
        this.required = required;
        this.label = label;
        this.hint = hint;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String msg) {
        errorMessage = msg;
    }

    /**
     * Setting the message back to null clears the error.
     */
    public boolean hasError() {
        return errorMessage != null;
    }

    public String getHint() {
        return hint == null ? "" : hint.toString();
    }

    public void setHint(L10n hint) {
        this.hint = hint;
    }

    public String getLabel() {
        return label == null ? "" : label.toString();
    }

    public void setLabel(L10n label) {
        this.label = label;
    }

    /**
     * Emptiness depends only on the subclass's getValue returning null; an empty string or
     * collection still counts as present.
     */
    public boolean isEmpty() {
        return getValue() == null;
    }
}

/*
 * Widget model that wraps one directly held value with no defaults or conversion; newValue is not
 * supported.
 */
package com.hp.systinet.sc.widgets;

import org.hp.systinet.localization.L10n;

public class SimpleValueWidgetModel<T> extends AbstractWidgetModel<T> {

    private T value;

    public SimpleValueWidgetModel(T value) {
        this.value = value;
    }

    public SimpleValueWidgetModel(L10n label, L10n hint, T value) {
        super(label, hint);
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T v) {
        this.value = v;
    }

    public Object newValue() {
        // Callers cannot obtain a fresh value from this model: this method always throws.
        throw new UnsupportedOperationException();
    }
}

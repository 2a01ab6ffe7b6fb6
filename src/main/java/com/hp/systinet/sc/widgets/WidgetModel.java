package com.hp.systinet.sc.widgets;

public interface WidgetModel<T> {

    T getValue();

    void setValue(T v);

    // creates empty value which is not required by specific type (for example conditions)
    Object newValue();

    /**
     * AbstractWidgetModel counts only a null value as empty.
     */
    boolean isEmpty();

    String getErrorMessage();

    void setErrorMessage(String msg);

    String getLabel();

    String getHint();

    boolean isRequired();

    boolean isMultiple();
}

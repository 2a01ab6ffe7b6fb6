package com.hp.systinet.sc.search;

import com.hp.systinet.sc.datasource.Filter;
import com.hp.systinet.sc.datasource.filter.ValueCondition;

import java.beans.PropertyEditor;

/**
 * A property editor that can be asked again whether it still fits, because the property chosen in
 * a value condition may change after the editor was picked.
 */
public interface PropertyEditorForValueCondition extends PropertyEditor {

    /**
     * For given property and data source, tells the caller whether given property editor is still supported.
     * The property choosen in this value condition may be changed and thus the property may now have different
     * property definition
     *
     * @param ds data source of the current search
     * @param valueCondition value condition to be checked
     * @return true if this property editor is still supported on given property, false otherwise
     */
    boolean isSupported(Filter ds, ValueCondition valueCondition);
}

package com.hp.systinet.sc.search;

import com.hp.systinet.sc.datasource.Filter;
import com.hp.systinet.sc.datasource.filter.ValueCondition;

/**
 * Chooses the editor from the type of the property referenced by a filter row's value condition
 * within the given data source.
 */
public interface PropertyEditorProvider {

    /**
     * Returns correct property editor according to the type of property inside the value condition.
     *
     * @param ds             data source object associated with the current search.
     * @param valueCondition value condition object associated with the filter row.
     * @return found property editor
     */
    PropertyEditorForValueCondition findPropertyEditorFor(Filter ds, ValueCondition valueCondition);
}

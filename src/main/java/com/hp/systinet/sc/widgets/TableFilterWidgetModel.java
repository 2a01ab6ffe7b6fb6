package com.hp.systinet.sc.widgets;

import com.hp.systinet.sc.datasource.ColumnMetadata;

/**
 * Model interface for table column filter.
 */
public interface TableFilterWidgetModel<T> extends SearchWidgetModel<T> {

    /**
     * Metadata of the filtered column.
     *
     * @return Column metadata
     */
    ColumnMetadata getColumnMetadata();
}

/*
 * Search display for a table column filter that adds two string settings, the filter UI type and
 * the filter-by value.
 */
package com.hp.systinet.sc.ui.widgets.struct;

/**
 * Defines table filter widget construct.
 */
public class TableFilter extends Search {

    private String filterUiType;
    private String filterBy;

    public TableFilter() {
        super();
        // Table filters start out filterable; setFilterable(false) can still switch it off later.
        setFilterable(true);
    }

    public String getFilterUiType() {
        return filterUiType;
    }

    public void setFilterUiType(String filterUiType) {
        this.filterUiType = filterUiType;
    }

    public String getFilterBy() {
        return filterBy;
    }

    public void setFilterBy(String filterBy) {
        this.filterBy = filterBy;
    }

}

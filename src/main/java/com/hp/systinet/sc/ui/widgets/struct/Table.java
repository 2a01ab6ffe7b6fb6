package com.hp.systinet.sc.ui.widgets.struct;

/**
 * Defines table construct.
 */
public class Table extends Display {

    /**
     * Boxed, so it stays null when never set, unlike the primitive flags in Search and View.
     */
    private Boolean sortable;
    /**
     * Null when no initial sort column is configured.
     */
    private String sortBy; //column name

    public Table() {
        super();
    }

    /**
     * Set to sort table columns dynamically.
     *
     * @return True if table columns may be sorted.
     */
    public Boolean isSortable() {
        return sortable;
    }

    /**
     * Set to sort table columns dynamically.
     *
     * @param sortable True if table columns may be sorted.
     */
    public void setSortable(Boolean sortable) {
        this.sortable = sortable;
    }

    /**
     * Get name of initial sort column.
     *
     * @return column name
     */
    public String getSortBy() {
        return sortBy;
    }

    /**
     * Set named of initial sort column.
     *
     * @param sortBy column name
     */
    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }
}

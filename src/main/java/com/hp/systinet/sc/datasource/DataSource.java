/*
 * Search data source whose clone is the field-by-field shallow copy made by Object.clone, returned
 * already cast to DataSource.
 */
package com.hp.systinet.sc.datasource;

/**
 * Data source of a search; a clone is a copy of its own.
 */
public class DataSource implements Cloneable {
    @Override
    public DataSource clone() throws CloneNotSupportedException {
        return (DataSource) super.clone();
    }
}

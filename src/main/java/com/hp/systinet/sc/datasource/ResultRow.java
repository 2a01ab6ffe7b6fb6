/*
 * Keeps one row as its own copy of the caller's attribute map, readable and writable by name.
 * Equality and hash follow the map contents, so putting into a row already stored as a hash key
 * can lose it.
 */
package com.hp.systinet.sc.datasource;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * One row of a data source: its attributes by name.
 */
public class ResultRow implements Serializable {
    private static final long serialVersionUID = 1L;

    private final Map<String, Object> attributes;

    public ResultRow(Map<String, ?> attributes) {
        // Copying into a new HashMap means later changes to the caller's map never reach the row;
        // a null map throws NullPointerException here.
        this.attributes = new HashMap<String, Object>(attributes);
    }

    public Object get(String name) {
        return attributes.get(name);
    }

    public void put(String name, Object value) {
        attributes.put(name, value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ResultRow && attributes.equals(((ResultRow) obj).attributes);
    }

    @Override
    public int hashCode() {
        return attributes.hashCode();
    }
}

/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.repository.sdm.propertytypes;

/**
 * A category value; categories of one value are equal.
 */
public class Category {
    private final String val;

    public Category(String val) {
        this.val = val;
    }

    public String getVal() {
        return val;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Category && val.equals(((Category) obj).val);
    }

    @Override
    public int hashCode() {
        return val.hashCode();
    }
}

/*
 * Wraps a taxonomy category row with a marker string that tells whether the category is to be
 * added or removed. isAdd and isRemove compare the marker with the literals add and rem, so any
 * other value, null included, makes both false. Equality and hashing use only the row's category,
 * so changing the marker does not change identity in a set.
 */
package com.hp.systinet.sc.bulk.edit;

import com.hp.systinet.sc.datasource.impl.taxonomy.CategoryRow;

/**
 * Bean represents category which properties should be added or removed
 *
 */
public class ChangePropertiesCategoryBean {
    
    private static final String PROPERTY_ADD = "add";
    private static final String PROPERTY_REMOVE = "rem";

    private CategoryRow categoryRow;
    private String property;

    public ChangePropertiesCategoryBean(CategoryRow categoryRow) {
        this.categoryRow = categoryRow;
    }

    /*
     * Visible properties 
     * */

    public boolean isRemove() {
        // Calling equals on the constant means a null property yields false instead of throwing.
        return PROPERTY_REMOVE.equals(getProperty());
    }

    public boolean isAdd() {
        return PROPERTY_ADD.equals(getProperty());
    }

    public String getId() {
        // The id is the category's value, read through the current row on each call.
        return categoryRow.getCategory().getVal();
    }

    public CategoryRow getCategoryRow() {
        return categoryRow;
    }

    public void setCategoryRow(CategoryRow categoryRow) {
        this.categoryRow = categoryRow;
    }

    public String getProperty() {
        return this.property;
    }

    /**
     * The marker is in neither hashCode nor equals, so it can change while the bean sits in a hash
     * set without moving it.
     */
    public void setProperty(String property) {
        this.property = property;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((categoryRow.getCategory() == null) ? 0 : categoryRow.getCategory().hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ChangePropertiesCategoryBean other = (ChangePropertiesCategoryBean) obj;

        if (categoryRow == null) {
            if (other.categoryRow != null)
                return false;
        } else if (!categoryRow.getCategory().equals(other.categoryRow.getCategory())) {
            return false;
        }
        return true;
    }
}

/*
 * Wraps one category so a taxonomy data source can hand it out as a row; the category is fixed at
 * construction and is not checked for null.
 */
package com.hp.systinet.sc.datasource.impl.taxonomy;

import com.hp.systinet.repository.sdm.propertytypes.Category;

/**
 * A row of a taxonomy data source, holding one category.
 */
public class CategoryRow {
    private final Category category;

    public CategoryRow(Category category) {
        this.category = category;
    }

    public Category getCategory() {
        return category;
    }
}

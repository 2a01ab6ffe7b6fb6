/*
 * Pairs a taxonomy category with an int count; both are set in the constructor and there are no
 * setters.
 */
package com.hp.systinet.sc.taxonomy;

import com.hp.systinet.sc.taxonomy.propertytypes.TaxonomyCategory;

public class CategoryCount {

	private TaxonomyCategory category;
    private int count;


	public CategoryCount(TaxonomyCategory category, int count) {
		this.category = category;
		this.count = count;
    }


    public TaxonomyCategory getCategory() {
        return category;
    }


    public int getCount() {
        return count;
    }

}

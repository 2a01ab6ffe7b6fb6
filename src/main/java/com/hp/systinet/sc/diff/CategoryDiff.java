/*
 * A list of property differences grouped under one taxonomy, which is set separately after
 * construction.
 */
package com.hp.systinet.sc.diff;

import java.util.ArrayList;

public class CategoryDiff extends ArrayList<PropertyDiff> {

	private static final long serialVersionUID = 1142026446825608769L;

	private String taxonomy;

	public String getTaxonomy() {
		return taxonomy;
	}

	public void setTaxonomy(String taxonomy) {
		this.taxonomy = taxonomy;
	}

}

/*
 * Describes a category search: the taxonomies, an optional category given as a Category or as a
 * numeric id, artifact types, and consumable and usage-order flags. Each setter returns this, so
 * calls can be chained. The id is resolved lazily through the EnhancedTaxonomyService bean and
 * then cached, so setCategory must be called before getCategoryId when no id has been set.
 */
package com.hp.systinet.sc.taxonomy;

import com.hp.systinet.repository.sdm.propertytypes.Category;
import com.hp.systinet.spring.BeanFactoryHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import org.apache.commons.lang.Validate;

public class CategorySearchDefinition {

	private Collection<String> taxonomies;
	/**
	 * -1 means no id yet; isCategorySet and getCategoryId both test against it.
	 */
	private int categoryId = -1;
	private Category category;
	private boolean orderByUsage;
	private boolean consumable = false;
	/**
	 * The getter copies this collection, so setArtifactTypes must not be given null.
	 */
	private Collection<String> artifactTypes = Collections.EMPTY_LIST;


	public CategorySearchDefinition(String... taxonomies) {
		this.taxonomies = Arrays.asList(taxonomies);
	}


	public CategorySearchDefinition(Collection<String> taxonomies) {
		this.taxonomies = taxonomies;
	}


	public Collection<String> getTaxonomies() {
		return new ArrayList<String>(taxonomies);
    }


    public int getCategoryId() {
	    // Example: after only setCategory(c), the first call looks up the id and stores it, and
	    // later calls return the stored value. If neither the id nor the category is set, Validate
	    // throws IllegalArgumentException.
	    if (categoryId == -1) {
		    Validate.notNull(category);
		    EnhancedTaxonomyService ets =
				    (EnhancedTaxonomyService) BeanFactoryHelper.getBean(EnhancedTaxonomyService.class);
		    categoryId = ets.getCategoryId(category);
	    }
	    return categoryId;
    }


	public boolean isCategorySet() {
		// True when either form is present; an id of 0 counts as set.
		return category != null || categoryId > -1;
	}


	public CategorySearchDefinition setCategoryId(int categoryId) {
		this.categoryId = categoryId;
		return this;
	}


	public Category getCategory() {
		return category;
    }


	public CategorySearchDefinition setCategory(Category category) {
		this.category = category;
		return this;
	}


	public Collection<String> getArtifactTypes() {
        return new ArrayList<String>(artifactTypes);
    }


    public CategorySearchDefinition setArtifactTypes(Collection<String> artifactTypes) {
	    this.artifactTypes = artifactTypes;
	    return this;
    }


    public boolean isConsumable() {
        return consumable;
    }


    public CategorySearchDefinition setConsumable(boolean consumable) {
	    this.consumable = consumable;
	    return this;
    }


	public boolean isOrderByUsage() {
		return orderByUsage;
	}


	public CategorySearchDefinition setOrderByUsage(boolean orderByUsage) {
		this.orderByUsage = orderByUsage;
		return this;
	}
}

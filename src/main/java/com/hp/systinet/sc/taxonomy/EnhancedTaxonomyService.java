package com.hp.systinet.sc.taxonomy;

import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.repository.sdm.propertytypes.Category;
import com.hp.systinet.sc.taxonomy.propertytypes.TaxonomyCategory;

import java.util.Collection;

/**
 * Category lookups and counts. getCategoryId resolves a category to the numeric id cached by
 * CategorySearchDefinition.
 */
public interface EnhancedTaxonomyService {

	/**
	 * Returns one count per category matching the search definition.
	 */
	public Collection<CategoryCount> getCategoriesCount(CategorySearchDefinition searchDefinition);

    public int getCategoryId(Category category);

	/**
	 * List of virtual subcategories for specific category.
	 *
	 * @param category The category with primary wsdd:to path
	 * @return list of category vals (taxonomy keyrefs)
	 */
    public Collection<String> getSubcategoriesVals(TaxonomyCategory category);

	/**
	 * If equal to the taxonomy root, virtual categories would be returned.
	 */
    public Collection<String> getSubcategoriesVals(String categoryKey);

    /**
     * Looks up a category by its numeric id.
     */
    public TaxonomyCategory getCategory(int categoryId);

	/**
	 * @param taxonomyKey key of taxonomy artifact or taxonomy element
	 * @return null, if reference in category does not point to taxonomy artifact or embedded taxonomy reference
	 */
	public ArtifactBase getTaxonomyArtifact(String taxonomyKey);

}

package com.hp.systinet.sc.taxonomy;

import com.hp.systinet.repository.sdm.ArtifactBase;

import java.util.Collection;
import java.util.Map;

/**
 * Manages the approved taxonomies of category type container groups. Each update and query comes
 * in two forms. One form takes a domain configuration id and one does not. Taxonomies are given
 * either as tModel keys or as taxonomy artifacts. getTModelKeys returns only the keys.
 * getTaxonomies returns the artifacts in a map. Callers reading or writing one domain's
 * configuration must use the overloads that take domainId.
 */
public interface TaxonomyGroupsService {

    /**
     * Approves the specified taxonomies in the specified category type.
     * @param tModelKeys model keys of the approved taxonomies.
     * @param groupId the ID of the the category type container group.
     * @param domainId the ID of the domain configuration.
     */
    public void updateGroupWithTModelKeys(Collection<String> tModelKeys, String groupId, String domainId);


    /**
     * Approves the specified taxonomies in the specified category type.
     * @param taxonomies the approved taxonomies.
     * @param groupId the ID of the category type container group.
     * @param domainId the ID of the domain configuration.
     */
    public void updateGroupWithTaxonomies(Collection<ArtifactBase> taxonomies, String groupId, String domainId);


    /**
     * Approves the specified taxonomies in the specified category type.
     * @param tModelKeys model keys of the approved taxonomies.
     * @param groupId the ID of the category type container group.
     */
    public void updateGroupWithTModelKeys(Collection<String> tModelKeys, String groupId);


    /**
     * Approves the specified taxonomies in the specified category type.
     * @param taxonomies the approved taxonomies.
     * @param groupId the ID of the category type container group.
     */
    public void updateGroupWithTaxonomies(Collection<ArtifactBase> taxonomies, String groupId);


    /**
     * Returns the model keys of the approved taxonomies of the specified category type.
     * @param groupId the ID of the category type container group.
     * @param domainId the ID of the domain configuration.
     */
    public Collection<String> getTModelKeys(String groupId, String domainId);

    /**
     * Returns the TaxonomyRelationship entries
     */
    public Collection<String> getTModelKeys(String groupId);


    /**
     * Returns the approved taxonomies of the specified category type.
     * @param groupId the ID of the category type container group.
     * @param domainId the ID of the domain configuration.
     */
    public Map<String, ArtifactBase> getTaxonomies(String groupId, String domainId);

    /**
     * Returns the TaxonomyRelationship entries
     */
    public Map<String, ArtifactBase> getTaxonomies(String groupId);

}

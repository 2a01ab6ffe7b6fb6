package com.hp.systinet.sc;

import com.hp.systinet.lang.Pair;

import java.util.Collection;
import java.util.List;

/**
 * Artifact Type Helper.
 * 
 */
public interface ArtifactTypeHelper {

	/**
	 * Expands abstract artifact types to artifact types based on inheritance.
	 * 
	 * @param artifactTypes
	 *            input list of artifact types
	 * @return modified list by replacing abstract artifact types with
	 *         corresponding concrete types
	 */
	Collection<String> expandAbstractArtifactTypes(final Collection<String> artifactTypes);

	/**
	 * Get list of artifact type parents.
	 * 
	 * @param artifactType
	 *            - type name for which parents are requested
	 * @param includeAbstracts
	 *            - include abstract parent types
	 * @return empty list if no parents otherwise list of parents
	 */
	List<String> getArtifactTypeParents(String artifactType, final boolean includeAbstracts);

	/**
	 * Get list of artifact type children.
	 * 
	 * @param artifactType
	 *            - type name for which children are requested
	 * @param ignoreHidable
	 *            - The flag denoting whether children marked as "hidable" should
	 *            be ignored (excluded from the result or not).
	 * @return empty list if no children otherwise list of children
	 */
	List<String> getArtifactTypeChildren(String artifactType, final boolean ignoreHidable);

	/**
	 * Get list of artifact type pairs (id, caption). The list is sorted by artifact
	 * type caption.
	 * 
	 * @return sorted list of pairs (id, caption)
	 */
	List<Pair<String, String>> getArtifactTypeCaptionSortedList();

	/**
	 * Get list of artifact type pairs (artifact type, caption). The list is sorted
	 * by artifact type caption.
	 * 
	 * @param ignoreHidable
	 *            - The flag denoting whether types marked as "hidable" should be
	 *            ignored.
	 * @param ignoreAbstract
	 *            - The flag denoting whether types marked as "abstract" should
	 *            be ignored.
	 * 
	 * @return sorted list of pairs (artifact type, caption)
	 */
	List<Pair<String, String>> getArtifactTypeCaptionSortedList(final boolean ignoreHidable, final boolean ignoreAbstract);
}

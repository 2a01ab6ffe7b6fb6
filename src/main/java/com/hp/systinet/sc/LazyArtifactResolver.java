package com.hp.systinet.sc;

import com.hp.systinet.repository.RelationResolver;
import com.hp.systinet.repository.exceptions.RepositoryException;
import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.repository.sdm.properties.Relation;
import com.hp.systinet.repository.structures.ArtifactPartSelector;

import java.util.List;
import java.util.Set;

/**
 * Lazy fetchers (relation resolver, artifact property fetcher).
 *
 */
public interface LazyArtifactResolver {

    /**
     * Overload without the forceRefresh flag. As with the overload below, the result may be a new
     * instance or the same one that was passed in, so callers must keep using the returned
     * artifact rather than the argument. Only the parts named by artifactPartSelector are
     * requested, and repository failures surface as RepositoryException. The interface as a whole
     * serves both lazy property loading and relation resolution, and asRelationResolver exposes
     * the same behaviour through the RelationResolver type.
     */
    ArtifactBase fetchArtifactProperties(ArtifactBase artifact, ArtifactPartSelector artifactPartSelector) throws RepositoryException;

    /**
     * Fetch artifact properties. Try load it from cache, especially for built-in types.
     * Use this method to force refresh property cache.
     * This can be used to force refresh if the data might be outdated - e.g. get fresh collaboration info
     * @param artifactPartSelector   properties to be fetched
     * @param forceRefresh if true, clear properties in cache and fetch them from repository
     * @return new instance of artifact or the same
     *         instance if all selected properties are fetched or if all properties are resolved
     */
    ArtifactBase fetchArtifactProperties(ArtifactBase artifact, ArtifactPartSelector artifactPartSelector, boolean forceRefresh) throws RepositoryException;

    /**
     * Get relation resolver that loads required related artifacts.
     * @return The resolver
     */
    RelationResolver asRelationResolver();

    /**
     * Get linked artifact data to relation from given repository, using caching. Caches linked object in aggregation
     * if it is not read only.
     *
     * @param relation               relation to be resolved
     * @param artifactPartSelector   properties of target object to be filled
     * @return target of relation if exists or null otherwise
     */
    ArtifactBase resolveRelation(Relation relation, ArtifactPartSelector artifactPartSelector) throws RepositoryException;

    /**
     * Resolve valid relations from given artifact.
     *
     * @param artifact source artifact for relations
     * @return relations | null
     * @throws com.hp.systinet.repository.exceptions.RepositoryException
     *          error fetching relations
     */
    List<Relation> resolveValidRelations(ArtifactBase artifact, ArtifactPartSelector artifactPartSelector) throws RepositoryException;

    /**
     * Resolve specified relations from given artifact.
     *
     * @param artifact source artifact for relations
     * @param relationNames names of relations
     * @return relations | null
     * @throws com.hp.systinet.repository.exceptions.RepositoryException
     *          error fetching relations
     */
    List<Relation> resolveSpecificRelations(ArtifactBase artifact, Set<String> relationNames, ArtifactPartSelector artifactPartSelector) throws RepositoryException;

    /**
     * Resolve given relations, ignore NotExistException
     * The order of the result array must be the same as the  order of input relations.
     * Artifacts can have different types.
     * @param relations           relations to be resolved
     * @param artifactPartSelector part selector for target artifact
     * @return list with resolved artifacts. There is null for non existing artifacts (those with NotExistException).
     * The list contains only default properties.
     */
    List<ArtifactBase> resolveRelations(List<? extends Relation> relations, ArtifactPartSelector artifactPartSelector) throws RepositoryException;

    <T extends ArtifactBase> List<T> resolveValidRelations(List<T> artifacts, ArtifactPartSelector artifactPartSelector) throws RepositoryException;

    <T extends ArtifactBase> List<T> resolveSpecificRelations(List<T> artifacts, Set<String> relationNames, ArtifactPartSelector artifactPartSelector) throws RepositoryException;
}

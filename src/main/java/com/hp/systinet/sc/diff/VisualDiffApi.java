/*
 * Entry point for visual comparison of two artifacts, which returns property differences and
 * relation differences through separate calls.
 */
package com.hp.systinet.sc.diff;

import com.hp.systinet.repository.sdm.ArtifactBase;

import java.util.Collection;

public interface VisualDiffApi {
	
	Collection<Difference<?>> getArtifactDifferencies(ArtifactBase one, ArtifactBase two, boolean diffForRowLoading);
	
	Collection<Difference<?>> getRelationDifferencies(ArtifactBase one, ArtifactBase two, boolean showAllRelations);
}

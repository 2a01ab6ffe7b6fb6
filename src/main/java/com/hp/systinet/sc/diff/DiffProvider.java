/*
 * Compares two artifacts and returns their differences, with a flag whose effect is left to the
 * implementation.
 */
package com.hp.systinet.sc.diff;

import com.hp.systinet.repository.sdm.ArtifactBase;

import java.util.Collection;

public interface DiffProvider {
	
	public Collection<Difference<?>> compare(ArtifactBase first, ArtifactBase second, boolean diffForRowLoading);
	
}

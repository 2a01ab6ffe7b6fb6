package com.hp.systinet.sc.tool;

import com.hp.systinet.annotation.Nullable;
import com.hp.systinet.repository.sdm.properties.Uuid;

import java.util.Set;

/**
 * Returns ids of artifacts selected by given id. This id is a user decision which type of media type selection has been used
 *
 */
public interface SelectedArtifactGetter {

	/**
	 * @param selectionKey Id of media type selection. This id is a user decision which type of media type selection has been used
	 */
	public Iterable<Uuid> getSelectedArtifactsUuid(String selectionKey, @Nullable Set<String> filter);
}

package com.hp.systinet.sc.tool;

import com.hp.systinet.annotation.NotNull;

import java.io.InputStream;

/**
 * Serializes and deserializes {@link ArtifactSelector}
 *
 */
public interface ArtifactSelectorSerializer {

	/**
	 * @param artifactSelector {@link ArtifactSelector#getIndividualArtifactSelector()}
	 * or {@link ArtifactSelector#getSearchSelector()} must be non-null
	 * @return non-null String
	 */
	@NotNull
	public String serialize(@NotNull ArtifactSelector artifactSelector);

	/**
	 * @return non-null instance
	 */
	@NotNull
	public ArtifactSelector deserialize(@NotNull String serialized);


	/**
	 * @param artifactSelector {@link ArtifactSelector#getIndividualArtifactSelector()}
	 * or {@link ArtifactSelector#getSearchSelector()} must be non-null
	 * @return non-null stream
	 */
	@NotNull
	public InputStream serializeToStream(@NotNull ArtifactSelector artifactSelector);

	/**
	 * @return non-null instance
	 */
	@NotNull
	public ArtifactSelector deserializeFromStream(@NotNull InputStream inputStream);
}

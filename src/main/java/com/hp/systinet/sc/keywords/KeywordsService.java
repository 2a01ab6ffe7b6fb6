/*
 * Reads and changes artifact keywords. It counts keyword usage for a KeywordsSearchDefinition,
 * summarizes those counts as a min, max and total, and adds or removes keywords either on one
 * artifact, returning that artifact, or on a list of artifact uuids, returning a ResultStatus.
 */
package com.hp.systinet.sc.keywords;

import com.hp.systinet.annotation.Nullable;
import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.repository.sdm.properties.Uuid;
import com.hp.systinet.repository.structures.ResultStatus;

import java.util.List;

public interface KeywordsService {

	/**
	 * Plain holder of three long values that are set once in the constructor and then only read
	 * through getters.
	 */
	public final static class MinMaxTotal {

		private long min;

		private long max;

		private long total;

		public MinMaxTotal(long min, long max, long total) {
			this.min = min;
			this.max = max;
			this.total = total;
		}

		public long getMin() {
			return min;
		}

		public long getMax() {
			return max;
		}

		public long getTotal() {
			return total;
		}
	}

	List<Keyword> getKeywordsCount(KeywordsSearchDefinition sd);

	MinMaxTotal getMinMaxTotal(List<Keyword> keywords);

	/**
	 * Update keywords.
	 * 
	 * @param artifact
	 *            artifact to be modified.
	 */
	ArtifactBase updateKeywords(ArtifactBase artifact, @Nullable String... removeAdd);

	ResultStatus updateKeywords(List<Uuid> artifactIds, @Nullable String... removeAdd);

	ResultStatus removeKeywords(List<Uuid> artifactIds, @Nullable String... removeAllOccurence);

	/**
	 * Remove keyword for an artifact.
	 * 
	 * @param artifact
	 *            Artifact.
	 * @param removeEvery
	 *            Keywords to be removed.
	 */
	ArtifactBase removeKeywords(ArtifactBase artifact, @Nullable String... removeEvery);

	ResultStatus addKeywords(List<Uuid> artifactIds, @Nullable String... addUnique);

	ArtifactBase addKeywords(ArtifactBase artifact, @Nullable String... addUnique);

	List<String> getKeywords(KeywordsSearchDefinition sd);
}

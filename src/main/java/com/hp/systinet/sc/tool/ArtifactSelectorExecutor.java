package com.hp.systinet.sc.tool;

import com.hp.systinet.annotation.NotNull;
import com.hp.systinet.lang.StringUtil;
import com.hp.systinet.repository.sdm.properties.Uuid;
import com.hp.systinet.sc.datasource.PaginationMetadata;
import com.hp.systinet.sc.datasource.Paginator;

import java.util.List;

/**
 * An executor responsible for selecting the artifacts defined by the presented {@link ArtifactSelector#getSearchSelector()}
 * or {@link ArtifactSelector#getIndividualArtifactSelector()}
 *
 */
public interface ArtifactSelectorExecutor {

	/**
	 * @param paginator If {@link ArtifactSelector#getIndividualArtifactSelector()} is non-null, this parameter is ignored
	 * @return Result of selecting artifacts defined by the presented {@link ArtifactSelector#getSearchSelector()}
	 * or {@link ArtifactSelector#getIndividualArtifactSelector()}
	 */
	@NotNull
	public SelectionResult execute(@NotNull ArtifactSelector artifactSelector, @NotNull Paginator paginator);

	/**
	 * Result of executing {@link ArtifactSelectorExecutor#execute(ArtifactSelector, com.hp.systinet.sc.datasource.Paginator)}
	 *
	 */
	public final class SelectionResult {

		/**
		 * Never null
		 */
		@NotNull
		private final List<Uuid> uuids;

		/**
		 * Never null
		 */
		@NotNull
		private final PaginationMetadata paginationMetadata;

		/**
		 * Both arguments are stored without null checks, so the never-null contract rests on
		 * callers. The list is kept by reference.
		 */
		public SelectionResult(@NotNull List<Uuid> uuids, @NotNull PaginationMetadata paginationMetadata) {
			this.uuids = uuids;
			this.paginationMetadata = paginationMetadata;
		}

		/**
		 * Returns the stored list itself, so changes made through it are visible to every holder
		 * of this result.
		 */
		public List<Uuid> getUuids() {
			return uuids;
		}

		public PaginationMetadata getPaginationMetadata() {
			return paginationMetadata;
		}

		@Override
		public String toString() {
			return StringUtil.createToString(this);
		}
	}
}

package com.hp.systinet.sc.tool;

import com.hp.systinet.annotation.NotNull;
import com.hp.systinet.lang.StringUtil;
import com.hp.systinet.sc.datasource.DataSource;

import org.apache.commons.lang.Validate;

/**
 * Selector for artifacts
 *
 */
public class ArtifactSelector {

	/**
	 * Artifact is aliased as 'a' in all queries
	 */
	public static final String SEARCHED_ARTIFACT_ALIAS = "a";

	/**
	 * Non-null selector for search selector, if instance was created with a data source
	 */
	private final DataSource searchSelector;

	/**
	 * Non-null selector for individual artifacts, if instance was created with an individual artifact selector
	 */
	private final IndividualArtifactSelector individualArtifactSelector;


	/**
	 * Exactly one selector is non-null. This constructor sets the search selector and leaves the
	 * individual selector null. A null argument makes Validate throw IllegalArgumentException.
	 */
	public ArtifactSelector(@NotNull DataSource searchSelector) {
		Validate.notNull(searchSelector);
		this.searchSelector = searchSelector;
		this.individualArtifactSelector = null;
	}


	/**
	 * Mirror of the other constructor. Only the individual selector is set, and the search
	 * selector stays null.
	 */
	public ArtifactSelector(@NotNull IndividualArtifactSelector individualArtifactSelector) {
		Validate.notNull(individualArtifactSelector);
		this.searchSelector = null;
		this.individualArtifactSelector = individualArtifactSelector;
	}


	/**
	 * @return non-null if this instance was created by {@link #ArtifactSelector(com.hp.systinet.sc.datasource.DataSource)}
	 */
	public DataSource getSearchSelector() {
		return searchSelector;
	}


	/**
	 * @return non-null if this instance was created by {@link #ArtifactSelector(com.hp.systinet.sc.tool.IndividualArtifactSelector)}
	 */
	public IndividualArtifactSelector getIndividualArtifactSelector() {
		return individualArtifactSelector;
	}


	/**
	 * Builds the text through StringUtil from this object's fields.
	 */
	@Override
	public String toString() {
		return StringUtil.createToString(this);
	}
}

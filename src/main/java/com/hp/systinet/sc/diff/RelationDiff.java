/*
 * Describes a related artifact that changed between two compared artifacts: the change type, the
 * artifact and the label of the relation. Instances sort by relation label and then by artifact
 * name.
 */
package com.hp.systinet.sc.diff;

import com.hp.systinet.platform.diff.DiffApi;
import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.sc.util.HTMLDescription;

import org.hp.systinet.localization.L10n;

public class RelationDiff implements Comparable<RelationDiff>{
	
	private DiffApi.ArtifactChangeType diffType;
	
	private ArtifactBase artifact;
	
	private String relationNameLabel;

	public RelationDiff(DiffApi.ArtifactChangeType diffType, ArtifactBase artifact, String relationNameLabel) {
		this.diffType = diffType;
		this.artifact = artifact;
		this.relationNameLabel = relationNameLabel;
	}

	public DiffApi.ArtifactChangeType getDiffType() {
		return diffType;
	}

	public ArtifactBase getArtifact() {
		return artifact;
	}

	public String getRelationNameLabel() {
		return relationNameLabel;
	}
	
	/**
	 * Returns the artifact's description with its HTML stripped by HTMLDescription, so the
	 * artifact must be non-null here.
	 */
	public String getStrippedDescription() {
		return HTMLDescription.stripDescription(artifact.getDescription());
	}

	/**
	 * Ties on relation label fall back to artifact name only when both artifacts are present. For
	 * example, two diffs labelled "uses" with artifacts "A" and "B" put A before B, but if either
	 * artifact is null they compare as 0.
	 */
	public int compareTo(RelationDiff o) {
		int compare = L10n.getCollator().compare(relationNameLabel, o.getRelationNameLabel());
		if (compare == 0 && artifact != null && o.getArtifact() != null) {
			compare = L10n.getCollator().compare(artifact.getName(), o.getArtifact().getName());
		}
		return compare;
	}

}

/*
 * Fluent holder of keyword search criteria whose setters return this, so calls can be chained.
 * Unset criteria keep neutral defaults: zero counts, empty types and uuids, a null match, and not
 * consumable. Collections start as shared immutable empty instances and are replaced on the first
 * write.
 */
package com.hp.systinet.sc.keywords;

import com.hp.systinet.annotation.NotNull;
import com.hp.systinet.repository.sdm.properties.Uuid;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class KeywordsSearchDefinition {

	private int minUsageCount = 0;

	private int maxKeywordsCount = 0;

	private Collection<String> artifactTypes = Collections.emptySet();

	private String match;

	private List<Uuid> uuids = Collections.emptyList();

	private boolean consumable = false;

	public int getMinUsageCount() {
		return minUsageCount;
	}

	/**
	 * Zero or a negative value means no minimum was set, while setMinUsageCount(3), for example,
	 * makes this true.
	 */
	public boolean hasMinUsageCount() {
		return minUsageCount > 0;
	}

	/**
	 * Sets flag on amount of artifacts, that uses keyword.
	 */
	public KeywordsSearchDefinition setMinUsageCount(int minUsageCount) {
		this.minUsageCount = minUsageCount;
		return this;
	}

	public int getMaxKeywordsCount() {
		return maxKeywordsCount;
	}

	public KeywordsSearchDefinition setMaxKeywordsCount(int maxKeywordsCount) {
		this.maxKeywordsCount = maxKeywordsCount;
		return this;
	}

	@NotNull
	public Set<String> getArtifactTypes() {
		// Returns a fresh copy on each call, so changing the result does not affect this
		// definition.
		return new HashSet<String>(artifactTypes);
	}

	public KeywordsSearchDefinition setArtifactTypes(
			Collection<String> artifactTypes) {
		// A null argument is ignored and the previous types are kept. Otherwise the types are
		// copied, so later changes to the caller's collection have no effect.
		if (artifactTypes != null) {
			this.artifactTypes = new HashSet<String>(artifactTypes);
		}
		return this;
	}

	public String getMatch() {
		return match;
	}

	public KeywordsSearchDefinition setMatch(String match) {
		this.match = match;
		return this;
	}

	@NotNull
	public List<Uuid> getUuids() {
		// Unlike getArtifactTypes, this returns the stored list itself rather than a copy.
		return uuids;
	}
	
	public KeywordsSearchDefinition setUuids(List<Uuid> uuids){
		// A null list is ignored, and a non-null list is stored as given, so a later addUuid adds
		// to the caller's own list.
		if (uuids != null) {
			this.uuids = uuids;
		}
		return this;
	}

	public KeywordsSearchDefinition addUuid(Uuid uuid) {
		// Identity check against the shared empty list, which rejects add. Swapping it for an
		// ArrayList lets the first addUuid succeed.
		if (uuids == Collections.<Uuid> emptyList()) {
			uuids = new ArrayList<Uuid>();
		}
		uuids.add(uuid);
		return this;
	}

	public boolean isConsumable() {
		return consumable;
	}

	public KeywordsSearchDefinition setConsumable(boolean consumable) {
		this.consumable = consumable;
		return this;
	}

}

/*
 * Records one changed property value together with its change type from DiffApi, and CategoryDiff
 * collects these into a list per taxonomy.
 */
package com.hp.systinet.sc.diff;

import com.hp.systinet.platform.diff.DiffApi;
import com.hp.systinet.repository.sdm.properties.PropertyValue;

public class PropertyDiff {
	
	private DiffApi.ArtifactChangeType diffType;
	
	private PropertyValue propertyValue;

	public PropertyDiff(DiffApi.ArtifactChangeType diffType, PropertyValue propertyValue) {
		this.diffType = diffType;
		this.propertyValue = propertyValue;
	}
	
	public DiffApi.ArtifactChangeType getDiffType() {
		return diffType;
	}
	
	public PropertyValue getPropertyValue() {
		return propertyValue;
	}

}

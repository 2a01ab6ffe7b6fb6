/*
 * Exposes virtual property descriptions both as a map and as a list of artifact virtual
 * properties.
 */
package com.hp.systinet.sc.enumerators;

import com.hp.systinet.sc.bulk.PropertyDescription;

import java.util.List;
import java.util.Map;

public interface VirtualPropertyEnumerator {

	public Map<String, PropertyDescription> getVirtualPropertyMap();

	public List<PropertyDescription> getArtifactVirtualProperties();
}

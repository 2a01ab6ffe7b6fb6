package com.hp.systinet.sc.enumerators;

import com.hp.systinet.repository.sdm.desc.ArtifactDescriptor;
import com.hp.systinet.repository.sdm.desc.PropertyDescriptor;
import com.hp.systinet.sc.bulk.PropertyDescription;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The map getters are keyed by String. The list getters combine several artifact types as each
 * one's comment states.
 */
public interface PropertyEnumerator {

	public Collection<PropertyDescription> getProperties();
	
	public Map<String, PropertyDescription> getPropertyMap();

	public Map<String, PropertyDescription> getSystemPropertyMap();

	public Map<String, PropertyDescription> getRelationsMap();

	/**
	 * The argument is named taxonomyId, but the result is a single PropertyDescription.
	 */
	public PropertyDescription getProperty(String taxonomyId);

	/**
	 * logical operation: union - properties are merged
	 */
	public abstract List<PropertyDescription> getArtifactsProperties(
			Collection<String> artifactTypes);

	/**
	 * Returns system properties description for all artifact types
	 */
	public abstract List<PropertyDescription> getArtifactSystemProperties();

	/**
	 * logical operation: intersection - only properties existing in all the
	 * selected artifact types are returned.
	 */
	public abstract List<PropertyDescription> getExpandedArtifactsProperties(
			Collection<String> artifactTypes);

	/**
	 * For multiple types, get intersection of relationships
	 */
	public abstract List<PropertyDescription> getArtifactRelations(
			Collection<String> artifactTypes);

	/**
	 * Returns the artifact descriptors whose type has the given property.
	 */
	public abstract List<ArtifactDescriptor> getArtifactsWithProperty(
			PropertyDescriptor relationProp);

}

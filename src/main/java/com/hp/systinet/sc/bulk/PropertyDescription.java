/*
 * Value holder for one property's localized label and description, its cardinality and its
 * descriptor. Instances sort by label through the localized collator, while equality and hashing
 * depend only on the descriptor's getSdmName value. So two descriptions with different labels but
 * the same property name are equal.
 */
package com.hp.systinet.sc.bulk;

import com.hp.systinet.repository.sdm.desc.Cardinality;
import com.hp.systinet.repository.sdm.desc.PropertyDescriptor;

import org.hp.systinet.localization.L10n;

/**
 * This class describes a property - label, description, cardinality and a property descriptor  
 *
 *
 */
public class PropertyDescription implements Comparable<PropertyDescription>{

	private L10n label;
	private L10n description;
	private Cardinality cardinality;
	private PropertyDescriptor property;
	
	public PropertyDescription(){}
	
	/**
	 * Copies the four references, so the copy shares the label, description, cardinality and
	 * descriptor objects with the source.
	 */
	public PropertyDescription(PropertyDescription proertyDesc){
		this.label=proertyDesc.label;
		this.description=proertyDesc.description;
		this.cardinality=proertyDesc.cardinality;
		this.property=proertyDesc.property;
	}
	
	public L10n getLabel() {
		return label;
	}

	public void setLabel(L10n label) {
		this.label = label;
	}

	public L10n getDescription() {
		return description;
	}

	public void setDescription(L10n description) {
		this.description = description;
	}

	public Cardinality getCardinality() {
		return cardinality;
	}

	public void setCardinality(Cardinality cardinality) {
		this.cardinality = cardinality;
	}

	public PropertyDescriptor getProperty() {
		return property;
	}

	public void setProperty(PropertyDescriptor property) {
		this.property = property;
	}


	

	/**
	 * Labelled entries sort before unlabelled ones; for example, a "Name" label against a null
	 * label returns -1. Two null labels compare as 0, and otherwise the label strings go through
	 * L10n's collator.
	 */
	public int compareTo(PropertyDescription o) {

		L10n label = getLabel();
		L10n label2 = o.getLabel();
		if (label != null && label2 == null) return -1;
		if (label == null && label2 != null) return 1;
		if (label == null && label2 == null) return 0;
		return L10n.getCollator().compare(label.getString(), label2.getString());

	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null descriptor or a null name gives 31 * 1 + 0 = 31, so two descriptions without a
		// property hash alike, as equals treats them as equal.
		result = prime * result + ((property == null || property.getSdmName() == null) ? 0 : property.getSdmName().hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PropertyDescription other = (PropertyDescription) obj;
		
		if (property == null) {
			if (other.property != null)
				return false;
		} else if (other.property == null || !property.getSdmName().equals(other.property.getSdmName())){
			return false;
		} 
		return true;
	}

}

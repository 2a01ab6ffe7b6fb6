/*
 * Pairs a repository property descriptor with a display label, and orders instances by that label
 * using the L10n collator.
 */
package com.hp.systinet.sc.diff;

import com.hp.systinet.repository.sdm.desc.PropertyDescriptor;

import org.hp.systinet.localization.L10n;

public class DiffPropertyDescriptor implements Comparable<DiffPropertyDescriptor>{
	
	private PropertyDescriptor propertyDescriptor;
	
	private String label;
	
	public DiffPropertyDescriptor(PropertyDescriptor pd, String label) {
		this.propertyDescriptor = pd;
		this.label = label;
	}

	/**
	 * Orders by label alone, so descriptors of different properties that share the same label
	 * compare as 0.
	 */
	public int compareTo(DiffPropertyDescriptor o) {
		return L10n.getCollator().compare(getLabel(), o.getLabel());
	}
	
	public PropertyDescriptor getPropertyDescriptor() {
		return propertyDescriptor;
	}
	
	public String getLabel() {
		return label;
	}

}

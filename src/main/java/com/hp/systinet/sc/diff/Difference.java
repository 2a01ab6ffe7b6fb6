/*
 * Holds one difference between two compared values of type E. It is identified by an id and
 * described by a DiffPropertyDescriptor, and the two values are filled in through setters after
 * construction.
 */
package com.hp.systinet.sc.diff;

public class Difference<E> {
	
	private DiffPropertyDescriptor propertyDescriptor;
	
	private E firstValue;
	
	private E secondValue;
	
	private String id;

    /**
     * The id defaults to the SDM name of the wrapped property descriptor, so both the descriptor
     * and its inner PropertyDescriptor must be non-null.
     */
    public Difference (DiffPropertyDescriptor propertyDescriptor){
    	this.id = propertyDescriptor.getPropertyDescriptor().getSdmName();
        this.propertyDescriptor = propertyDescriptor;
    }

	/**
	 * Use this form when the id should differ from the property's SDM name.
	 */
	public Difference(DiffPropertyDescriptor propertyDescriptor, String id) {
    	this.id = id;
        this.propertyDescriptor = propertyDescriptor;
	}

	public E getFirstValue() {
		return firstValue;
	}

	public void setFirstValue(E firstValue) {
		this.firstValue = firstValue;
	}

	public E getSecondValue() {
		return secondValue;
	}

	public void setSecondValue(E secondValue) {
		this.secondValue = secondValue;
	}

	public DiffPropertyDescriptor getPropertyDescriptor() {
		return propertyDescriptor;
	}
	
	public String getId() {
		return id;
	}

}

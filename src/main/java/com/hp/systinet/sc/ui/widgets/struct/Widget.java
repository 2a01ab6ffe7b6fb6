/*
 * Base widget definition: a name, a priority and a list of cardinality entries, with the list
 * exposed through Container as its elements. equals compares names only and also requires the
 * exact same runtime class, so same-named widgets of different subclasses are unequal. hashCode
 * uses the same name. clone gives the copy its own list filled with clones of each cardinality.
 */
package com.hp.systinet.sc.ui.widgets.struct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This is parent of all widgets definition.
 */
public class Widget implements Cloneable, Prioritizable, Container<Cardinality> {

    private List<Cardinality> cardinalities = new ArrayList<Cardinality>();
    private int priority;
    private String name;

    public void addCardinality(Cardinality vCardinality) {
        cardinalities.add(vCardinality);
    }

    public List<Cardinality> getCardinalities() {
        return cardinalities;
    }

    public void setCardinalities(List<Cardinality> cardinalities) {
        this.cardinalities = cardinalities;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public List<Cardinality> getElements() {
        return getCardinalities();
    }

    /**
     * Use deep clone
     *
     * @return
     * @throws CloneNotSupportedException
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        Widget clone = (Widget)super.clone();
        // Without a new list, the shallow copy from super.clone would share and mutate the
        // original's cardinalities.
        clone.cardinalities = new ArrayList<Cardinality>();
        for (Iterator i = cardinalities.iterator(); i.hasNext();) {
            Cardinality item = (Cardinality) i.next();
            clone.addCardinality((Cardinality)item.clone());
        }
        return clone;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        if(obj != null && obj.getClass() == this.getClass()) {
            Widget other = (Widget)obj;
            return name.equals(other.name);
        }
        return false;
    }

    /**
     * Hashes the name, which matches equals.
     */
    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }
}

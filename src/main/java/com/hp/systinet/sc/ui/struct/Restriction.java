package com.hp.systinet.sc.ui.struct;

import java.util.ArrayList;
import java.util.List;

public final class Restriction implements Cloneable {

    /**
     * NONE is a shared mutable instance, so changing it affects every holder; use clone() for a
     * private copy.
     */
    public static final Restriction NONE = new Restriction();

    private String feature;
    private List<String> visibleFor = new ArrayList<String>();
    private Boolean allowOwner;


    /**
     *
     * @return Service Catalog feature which must be enabled for visability of marked layout component.
     */
    public String getFeature() {
        return feature;
    }


    public void setFeature(String feature) {
        this.feature = feature;
    }


    /**
     * Adds named group to list of visible for groups.
     *
     * @param visibleFor group name
     */
    public void addVisibleFor(String visibleFor) {
        this.visibleFor.add(visibleFor);
    }


    /**
     * User groups that are allowed to see the object
     *
     * @return group names
     */
    public List<String> getVisibleFor() {
        // Returns the live list, not a copy; changes go straight into this restriction.
        return visibleFor;
    }


    public void setVisibleFor(List<String> visibleFor) {
        // Stores the given list itself. A null list makes addVisibleFor and clone throw
        // NullPointerException.
        this.visibleFor = visibleFor;
    }


    /**
     * Boolean, so null means unset, as distinct from false.
     */
    public Boolean isAllowOwner() {
        return allowOwner;
    }


    public void setAllowOwner(Boolean allowOwner) {
        this.allowOwner = allowOwner;
    }


    public Restriction clone() {
        Restriction clone;
        try {
            clone = (Restriction) super.clone();
        } catch (CloneNotSupportedException ex) {
            // Cannot happen, as the class implements Cloneable.
            throw new RuntimeException();
        }

        // super.clone is shallow, so a fresh list stops the copies from sharing visibleFor.
        // feature and allowOwner are immutable values and can be shared.
        clone.visibleFor = new ArrayList<String>();
        for (String v : visibleFor) {
            clone.addVisibleFor(v);
        }
        return clone;
    }
}

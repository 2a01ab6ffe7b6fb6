/*
 * Holds the statistics of one domain as a mutable bean: artifact, user and group counts, a count
 * per String key and a set of top providers. The getters hand out the live map and set, so callers
 * can fill them in place. The setters replace the whole collection with whatever reference is
 * passed, including null.
 */
package com.hp.systinet.sc.statistics;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class DomainStatisticsBean {

    private String domainId;

    private int numOfArtifacts;

    /**
     * LinkedHashMap keeps insertion order, so iteration and toString list entries in the order
     * they were put.
     */
    private Map<String, Integer> typeStructure = new LinkedHashMap<String, Integer>();

    private int numOfUsers;

    private int numOfGroups;

    /**
     * LinkedHashSet ignores a name that is added twice and keeps the order in which names were
     * first added.
     */
    private Set<String> topProviders = new LinkedHashSet<String>();

    public DomainStatisticsBean() {
    }

    public DomainStatisticsBean(String domainId) {
        // Runs the empty no-arg constructor; the field initializers still create the empty map and
        // set.
        this();
        this.domainId = domainId;
    }

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public int getNumOfArtifacts() {
        return numOfArtifacts;
    }

    public void setNumOfArtifacts(int numOfArtifacts) {
        this.numOfArtifacts = numOfArtifacts;
    }

    public Map<String, Integer> getTypeStructure() {
        return typeStructure;
    }

    public void setTypeStructure(Map<String, Integer> typeStructure) {
        this.typeStructure = typeStructure;
    }

    public int getNumOfUsers() {
        return numOfUsers;
    }

    public void setNumOfUsers(int numOfUsers) {
        this.numOfUsers = numOfUsers;
    }

    public int getNumOfGroups() {
        return numOfGroups;
    }

    public void setNumOfGroups(int numOfGroups) {
        this.numOfGroups = numOfGroups;
    }

    public Set<String> getTopProviders() {
        return topProviders;
    }

    public void setTopProviders(Set<String> topProviders) {
        this.topProviders = topProviders;
    }

    @Override
    public String toString() {
        return "DomainStatisticsBean [domainId=" + domainId + ", numOfArtifacts=" + numOfArtifacts + ", numOfGroups=" + numOfGroups + ", numOfUsers=" + numOfUsers + ", topProviders=" + topProviders + ", typeStructure=" + typeStructure + "]";
    }


}

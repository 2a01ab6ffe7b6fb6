package com.hp.systinet.sc.report.cleaner;

import com.hp.systinet.lang.Pair;

import java.util.List;

/**
 * Reports cleanup configuration to be processed by cleanup component.
 *
 */
public interface ReportCleanupConfiguration {
    /**
     * Setup cleanup properties.
     * For exact description see documentation of cleanup component that use it.
     * 
     * @param name  name of property to setup
     * @param value value of property to setup
     */
    public <T> void setProperty(String name, T value);

    /**
     * Gets cleanup properties.
     * For exact description see documentation of cleanup component that use it.
     *
     * @param name  name of property to get
     * @return cleanup property by the name
     */
    public <T> T getProperty(String name);
    
    /**
     * List all property names that have been set.
     *
     * @return List of property names
     * @see #getProperty
     */
    public List<String> getPropertyNames();

    /**
     * List all property names & values that have been set.
     *
     * @return list of pair (name, value) for setup properties
     */
    public List<Pair<String, Object>> getProperties();

    /**
     * Reset all configuration properties to null.
     */
    public void resetProperties();
}

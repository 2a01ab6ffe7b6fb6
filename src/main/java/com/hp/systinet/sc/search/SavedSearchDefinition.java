package com.hp.systinet.sc.search;

import com.hp.systinet.sc.datasource.DataSource;

/**
 * A single saved search definition
 *
 */
public interface SavedSearchDefinition {

    /**
     * Returns uuid of a saved search definition
     *
     * @return uuid of a saved search definition
     */
    public String getUuid();

    /**
     * Returns name of a saved search definition
     *
     * @return name of a saved search definition
     */
    public String getName();

    /**
     * Sets name of a saved search definition
     *
     * @param name new name of the saved search definition
     */
    public void setName(String name);

    /**
     * Returns data source of a saved search definition
     *
     * @return data source of a saved search definition
     */
    public DataSource getDataSource();
}

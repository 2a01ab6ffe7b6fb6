package com.hp.systinet.sc.search;

import com.hp.systinet.sc.datasource.DataSource;

/**
 * Search definition object encapsulating relevant information about the search.<br/>
 * The object can be persisted.
 *
 */
public class SearchDefinition implements Cloneable {
    /**
     * Null until setSourceIndication or setSearchInValue is called. While unset, isArtifacts
     * returns false and getSearchInValue cannot produce a value.
     */
    private SOURCE_TYPE sourceIndication;
    
    private DataSource dataSource;

    private String fulltext;

    private boolean fulltextAllowed;

    public static enum SOURCE_TYPE {
        /**
         * The constant names are the exact strings that setSearchInValue accepts and
         * getSearchInValue returns, so renaming a constant changes the bound form value.
         */
        artifacts,
        attachments
    }

    /**
     * @param fulltextAllowed indicate whether fulltextAllowed on repository.
     */
    public SearchDefinition(boolean fulltextAllowed) {
        this.fulltextAllowed = fulltextAllowed;
    }

    /**
     * @param fulltextAllowed indicate whether fulltextAllowed on repository.
     * @param dataSource      data source for joined find artifacts.
     */
    public SearchDefinition(boolean fulltextAllowed, DataSource dataSource) {
        this.fulltextAllowed = fulltextAllowed;
        this.dataSource = dataSource;
    }

    /**
     * @return true if search in artifacts, false otherwise
     */
    public boolean isArtifacts() {
        // Identity comparison on enum constants. It is false both for attachments and while no
        // source is set.
        return SOURCE_TYPE.artifacts == getSourceIndication();
    }

    /**
     * Returns the source for applying search.
     *
     * @return the source for applying search
     */
    public SOURCE_TYPE getSourceIndication() {
        return sourceIndication;
    }

    /**
     * Configures which source the search should be applied to.
     *
     * @param sourceIndication type of source to apply the search to.
     */
    public void setSourceIndication(SOURCE_TYPE sourceIndication) {
        this.sourceIndication = sourceIndication;
    }

    /**
     * Returns the definition data source for joined find artifacts call.<br/>
     * A definition data source maps data source entries to plain simple conditions on properties.
     *
     * @return the data source for joined find artifacts call
     * @see DataSource
     */
    public DataSource getDataSource() {
        return dataSource;
    }

    /**
     * Sets the definition data source for joined find artifacts call.
     *
     * @param ds data source for joined find artifacts call
     * @see DataSource
     */
    public void setDataSource(DataSource ds) {
        this.dataSource = ds;
    }

    /**
     * Gets the fulltext search word.
     *
     * @return the fulltext search word (non defined fulltext is <code>null</code>)
     */
    public String getFulltext() {
        return fulltext;
    }

    /**
     * Sets the fulltext search word.
     *
     * @param ft the fulltext setup, search all artifacts by given string.
     *
     * @see #getDataSource for fulltext propertyRef
     */
    public void setFulltext(String ft) {
        this.fulltext = ft; 
    }

    /**
     * @return whether fulltext is allowed on the given repository.
     *
     * @see #setFulltext
     */
    public boolean isFulltextAllowed() {
        return fulltextAllowed;
    }

    /**
     * Helper method which simplifies data binding in JSF forms.
     *
     * @return sourceIndication.toString
     * @see #getSourceIndication
     */
    public String getSearchInValue() {
        // Requires a source indication to be set, because toString is called on the stored value
        // without a null check.
        return getSourceIndication().toString();
    }

    /**
     * Helper method which simplifies data binding in JSF forms.
     *
     * @param siv name of a {@link SOURCE_TYPE} constant. Invalid value may cause IllegalArgumentException
     * @see SOURCE_TYPE#valueOf
     */
    public void setSearchInValue(String siv) {
        // Enum valueOf is case-sensitive. It throws IllegalArgumentException for an unknown name
        // such as "Artifacts" and NullPointerException for null.
        setSourceIndication(SOURCE_TYPE.valueOf(siv));
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly. The String and boolean fields can be shared, but
        // the data source reference would also be shared without the next step.
        SearchDefinition clone = (SearchDefinition) super.clone();

        // Gives the copy its own DataSource from DataSource.clone, so replacing parts of one
        // definition's data source does not reach the other. A null data source stays null.
        clone.dataSource = dataSource == null ? null : (DataSource) dataSource.clone();

        return clone;
    }
}

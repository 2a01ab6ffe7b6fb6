package com.hp.systinet.sc.search;

import com.hp.systinet.annotation.NotNull;
import com.hp.systinet.sc.datasource.DataSource;

import java.io.InputStream;
import java.util.Collection;

/**
 * Interface for functions related to managing Saved Searches in Systinet
 *
 */
public interface SavedSearchService {

    /**
     * Indicates if given data source object is supported by the Saved Search Service
     *
     * @param dataSource object to check whether it's supported
     * @return {@code true} if given data source object is supported, {@code false} otherwise
     */
    public boolean isSupported(DataSource dataSource);

    /**
     * Create new definition object for the given searchDefinition
     *
     * @param searchDefinition to be created definition for
     * @return Definition connected to the created saved search
     */
    public SavedSearchDefinition createDefinition(SearchDefinition searchDefinition);

    /**
     * Creates a new saved search
     *
     * @param ssd to be saved
     */
    public void createSearch(SavedSearchDefinition ssd);

    /**
     * Removes a saved search based on its uuid
     *
     * @param uuid saved search uuid
     */
    public void removeSearch(String uuid);

    /**
     * Persist changes made to a single saved search definition
     *
     * @param ssd saved search to be updated
     */
    public void updateSearch(SavedSearchDefinition ssd);

    /**
     * Lists all saved searches defined for the current user
     *
     * @return collection of saved search definitions
     */
    public Collection<SavedSearchDefinition> listDefinitions();

    /**
     * Loads definitions from provided collection, add them to list of currently saved searches
     *
     * @param definitionList collection of definitions to be added to the list of currently saved definitions
     */
    public void loadDefinitions(Collection<SavedSearchDefinition> definitionList);

    /**
     * Retrieve a saved search with a specified uuid
     *
     * @param uuid saved searc uuid
     * @return saved search definition based on given uuid
     */
    public SavedSearchDefinition getSearch(String uuid);

    /**
     * Retrieve a saved search with specified uuid and optional name
     *
     * @param uuid saved searc uuid
     * @param name saved search name
     * @return saved search definition based on given uuid
     */
    public SavedSearchDefinition getSearch(String uuid, String name);

    /**
     * Converts data source into String. Result can be used for loading data source by loadDataSourceFromString
     *
     * @param dataSource to get String value for.
     * @return String for data source.
     * @see #loadDataSourceFromString(String)
     */
    public String saveDataSourceToString(@NotNull DataSource dataSource);

    /**
     * Loads data source from String which should be returned from saveDataSourceToString method. More formally:
     * if <code>dsFromStream =  loadDataSourceFromStream(new
     * ByteArrayInputStream(saveDataSourceToString(ds).getBytes());</code> then dsFromStream should be deeply equals to original
     * <code>ds</code> data source. Duality may be absent for vals source like attachments
     *
     * @param dataSource Spring bean definition file for data source object
     * @return created data source
     * @see #saveDataSourceToString(DataSource)
     */
    public DataSource loadDataSourceFromString(@NotNull String dataSource);

    /**
     * Converts data source into stream. Result can be used loading back into data source by loadDataSourceFromStream
     *
     * @param dataSource to get stream for.
     * @return created stream
     * @see #loadDataSourceFromStream(InputStream)
     */
    public InputStream saveDataSourceToStream(@NotNull DataSource dataSource);

    /**
     * Loads data source from stream which should be returned from saveDataSourceToStream method. More formally: if
     * <code>dsFromStream =  loadDataSourceFromStream(saveDataSourceToStream(dataSource));</code> then dsFromStream should be
     * deeply equals to original <code>ds</code> data source.
     *
     * @param dataSource Serialized data source object
     * @return created data source
     * @see #saveDataSourceToStream(DataSource)
     */
    public DataSource loadDataSourceFromStream(@NotNull InputStream dataSource);
}

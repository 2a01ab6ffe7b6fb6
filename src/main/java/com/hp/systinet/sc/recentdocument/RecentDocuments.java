package com.hp.systinet.sc.recentdocument;

import com.hp.systinet.annotation.NotNull;

import java.util.List;
import java.util.Set;

/**
 * History of recently accessed documents by user.
 *
 */
public interface RecentDocuments {

    /**
     * Add document into recent documents list
     *
     * @param uuid document uuid
     * @param documentType type of document
     */
    void addRecentDocument(@NotNull String uuid, @NotNull RecentDocumentType documentType);

    /**
     * Remove document from recent documents list
     *
     * @param uuid document uuid
     * @param type type of document
     */
    void removeRecentDocument(@NotNull String uuid, RecentDocumentType type);

    /**
     * Remove list of documents from recent documents list
     *
     * @param uuids document uuids
     * @param type type of document
     */
    void removeRecentDocuments(@NotNull List<String> uuids, RecentDocumentType type);

    /**
     * Get the list of all recent documents
     *
     * @return list of recent documents
     */
    List<RecentDocument> getAllRecentDocuments();

    /**
     * Get the list of recently accessed documents
     *
     * @return list of recently accessed documents
     */
    List<RecentDocument> getRecentDocuments();

    /**
     * Get the list of recently accessed documents for given count
     *
     * @param count number of requested documents.
     * @return list of recently accessed documents for given count
     */
    List<RecentDocument> getRecentDocuments(int count);

    /**
     * Get the list of recently accessed documents of a given type
     *
     * @param types type of requested documents as a set
     * @return list of recent documents of a given type
     */
    List<RecentDocument> getRecentDocuments(@NotNull Set<RecentDocumentType> types);

    /**
     * Get the list of recently accessed document ids
     *
     * @return list of recently accessed documents ids
     */
    List<String> getRecentDocumentIds();

    /**
     * Get the list of recently accessed document ids for given count
     *
     * @param count number of requested document ids.
     * @return list of recently accessed documents ids for given count
     */
    List<String> getRecentDocumentIds(int count);

    /**
     * Get the list of recently accessed document ids of a given type
     *
     * @param types type of requested documents
     * @return list of recent document ids of a given type
     */
    List<String> getRecentDocumentIds(@NotNull Set<RecentDocumentType> types);

    /**
     * Returns the max count of stored recent artifacts
     *
     * @return max count of stored recent artifacts
     */
    int getMaxCount();

}

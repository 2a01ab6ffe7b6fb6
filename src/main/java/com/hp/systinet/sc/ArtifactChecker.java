package com.hp.systinet.sc;

import com.hp.systinet.annotation.NotNull;
import com.hp.systinet.repository.sdm.properties.Uuid;

/**
 * Checker used to check artifact's operation permissions.
 *
 */
public interface ArtifactChecker {

    /**
     * Check if user can read given artifact, and throw exception if not.
     * @param artifact - artifact uuid to be checked, must not be null
     * @throws ArtifactAccessControlException if check fails
     */
    void checkArtifactRead(@NotNull Uuid artifact) throws ArtifactAccessControlException;

   /**
     * Check if user can write to given artifact, and throw exception if not.
     * @param artifact - artifact uuid to be checked, must not be null
     * @throws ArtifactAccessControlException if check fails
     */
    void checkArtifactWrite(@NotNull Uuid artifact) throws ArtifactAccessControlException;

    /**
     * Check if user is an owner of given artifact, and throw exception if not.
     * @param artifact - artifact uuid to be checked, must not be null
     * @throws ArtifactAccessControlException if check fails
     */
    void checkArtifactOwner(@NotNull Uuid artifact) throws ArtifactAccessControlException;
    
    /**
     * Check if user is an owner of given artifact.
     * @param artifact - artifact uuid to be checked, must not be null
     * @return true if user is an owner, false if user is not an owner
     */
    boolean isArtifactOwner(@NotNull Uuid artifact);
    
    /**
     * Can Artifact read?
     * @param artifact artifact uuid
     * @return false if user do not have rights to read the Artifact
     */
    boolean isArtifactReadable(@NotNull Uuid artifact);
    
    /**
     * Can Artifact write?
     * @param artifact artifact uuid
     * @return false if user do not have rights to write to the Artifact
     */
    boolean isArtifactWritable(@NotNull Uuid artifact);
}

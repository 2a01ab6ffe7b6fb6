package com.hp.systinet.sc.rating;

import com.hp.systinet.annotation.NotNull;
import com.hp.systinet.annotation.Nullable;
import com.hp.systinet.annotation.api.Public;
import com.hp.systinet.repository.sdm.properties.Uuid;
import com.hp.systinet.sc.ArtifactAccessControlException;

import java.util.List;
import java.util.Map;

/**
 * API for manipulation with service artifact rating. Be aware, that you need rating role to be able to vote or reset
 * votes.
 *
 */
@Public
public interface RatingApi {

    /**
     * Returns the rating for one particular service center artifact.
     *
     * @param artifactUuid the artifact UUID
     *
     * @return rating for a single artifact
     *
     * @throws com.hp.systinet.sc.ArtifactAccessControlException
     *          when read access is denied for given artifact
     */
    @NotNull
    ArtifactRating getRating(@NotNull Uuid artifactUuid) throws ArtifactAccessControlException;

    /**
     * Returns ratings for multiple service center artifacts in one call.
     *
     * @param artifactUuids list of artifact UUIDs
     *
     * @return the list of ratings of the artifacts with given UUIDs. The order of items
     *         in the list is the same as order of UUIDs in the given list. The same
     *         UUIDs are in both lists.
     */
    @NotNull
    List<ArtifactRating> getRatings(@NotNull List<Uuid> artifactUuids);

    /**
     * Performs a vote for a given artifact. Current logged user's vote is replaced with a new vote.
     *
     * @param artifactUuid the UUID of the artifact
     * @param vote the vote value. Should be in the range given in the system properties. If vote is
     *             out of the range, {@link IllegalArgumentException} is thrown.
     *
     * @return the new artifact rating
     *
     * @throws com.hp.systinet.sc.ArtifactAccessControlException
     *          when do not have permission to change/set vote
     * @throws IllegalArgumentException when given vote is out of system range
     */
    @Nullable
    ArtifactRating vote(@NotNull Uuid artifactUuid, int vote) throws ArtifactAccessControlException, IllegalArgumentException;

    /**
     * Resets all votes of given artifact. Logged user should have admin permission.
     *
     * @param artifactUuid the artifact UUID
     *
     * @throws com.hp.systinet.sc.ArtifactAccessControlException
     *          when do not have permission to reset votes
     */
    void resetVotes(@NotNull Uuid artifactUuid) throws ArtifactAccessControlException;

    /**
     * Returns all user's votes for a given artifact.
     *
     * @param artifactUuid the artifact UUID
     *
     * @return map of all user's votes for this artifact or empty map if there are no votes
     *
     * @throws com.hp.systinet.sc.ArtifactAccessControlException
     *          when access to the artifact is denied
     */
    @NotNull
    Map<String, Vote> getUserVotes(@NotNull Uuid artifactUuid) throws ArtifactAccessControlException;
}

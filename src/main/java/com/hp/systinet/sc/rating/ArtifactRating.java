package com.hp.systinet.sc.rating;

import com.hp.systinet.annotation.NotNull;
import com.hp.systinet.annotation.Nullable;
import com.hp.systinet.annotation.api.Public;
import com.hp.systinet.repository.sdm.properties.Uuid;

/**
 * This class represents the rating of a single service center artifact. It provides information about the current aggregated
 * rating and about all votes performed on the artifact.
 *
 */
@Public
public interface ArtifactRating {
    /**
     * Returns the current aggregated artifact rating computed by the {@link com.hp.systinet.sc.rating.RatingEvaluator} service.
     * If no votes exist for the artifact, the value is 0.
     *
     * @return the current aggregated artifact rating
     */
    public float getRating();

    /**
     * Returns the number of votes for the artifact.
     *
     * @return the number of votes
     */
    public int getVoteCount();

    /**
     * Returns the vote for the artifact of the currently logged in user or {@code null} if the user did not vote
     * the artifact yet.
     *
     * @return vote for the artifact by the currently logged in user or {@code null} if there is none
     */
    @Nullable
    public Vote getMyVote();

    /**
     * Returns the artifact UUID.
     *
     * @return the artifact UUID
     */
    @NotNull
    public Uuid getArtifactUuid();
}

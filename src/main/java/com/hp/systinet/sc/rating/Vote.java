package com.hp.systinet.sc.rating;

import com.hp.systinet.annotation.NotNull;
import com.hp.systinet.annotation.api.Public;
import com.hp.systinet.repository.sdm.properties.Uuid;

/**
 * This class represents a single vote performed on one artifact.
 *
 */
@Public
public interface Vote {
    /**
     * Returns value of this vote.
     *
     * @return vote value
     */
    public int getVote();

    /**
     * Returns the name of the user who voted.
     *
     * @return the name of the user
     */
    public String getUserName();

    /**
     * Returns the artifact uuid of the corresponding artifact.
     *
     * @return the artifact uuid
     */
    @NotNull
    public Uuid getArtifactUuid();
}

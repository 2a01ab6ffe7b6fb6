package com.hp.systinet.sc.rating;

import com.hp.systinet.annotation.api.Public;

import java.util.List;

/**
 * This class is responsible for evaluating the aggregated rating of a service center artifact, by looking at the
 * existing votes. The aggregated rating should be computed for each new vote which is added.
 *
 */
@Public
public interface RatingEvaluator {
    /**
     * Computes aggregated rating of a service center artifact from given votes. If empty list of votes is used, return 0.
     *
     * @param votes vote list of an artifact
     *
     * @return aggregated rating of an artifact based on given votes
     */
    float evaluateRating(List<Vote> votes);
}

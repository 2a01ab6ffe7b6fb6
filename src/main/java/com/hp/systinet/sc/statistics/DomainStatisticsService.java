/*
 * Returns the statistics bean for the domain with the given id.
 */
package com.hp.systinet.sc.statistics;

public interface DomainStatisticsService {
    public DomainStatisticsBean getStatistics(String domainId);
}

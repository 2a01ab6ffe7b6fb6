/*
 * Fetches a feed by URL, with a cache lifetime in seconds chosen by the caller.
 */
package com.hp.systinet.sc.feeds;

public interface FeedLoader {
	
	public Feed getFeed(String url, long cacheSeconds);
	
}

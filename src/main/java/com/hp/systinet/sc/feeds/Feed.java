/*
 * Declares the Feed class in the feeds package; it has no members.
 */
package com.hp.systinet.sc.feeds;

public class Feed {
}

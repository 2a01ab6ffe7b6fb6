/*
 * Declares RecentDocument in the recent document package, without any members.
 */
package com.hp.systinet.sc.recentdocument;

public class RecentDocument {
}

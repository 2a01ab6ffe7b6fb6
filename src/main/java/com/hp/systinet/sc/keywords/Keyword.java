/*
 * Declares the Keyword class of the keywords package, with no members.
 */
package com.hp.systinet.sc.keywords;

public class Keyword {
}

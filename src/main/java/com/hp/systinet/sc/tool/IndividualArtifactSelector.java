/*
 * Declares IndividualArtifactSelector in the tool package, with no members.
 */
package com.hp.systinet.sc.tool;

public class IndividualArtifactSelector {
}

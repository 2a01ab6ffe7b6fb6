/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.repository.sdm.generated.artifacts;

public class PersonArtifact {
}

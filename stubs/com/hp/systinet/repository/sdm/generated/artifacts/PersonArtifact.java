/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.repository.sdm.generated.artifacts;

import com.hp.systinet.repository.sdm.ArtifactBase;

public class PersonArtifact extends ArtifactBase {
}

/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.platform.diff;

public interface DiffApi {
    enum ArtifactChangeType {
        ADDED, REMOVED
    }
}

package com.hp.systinet.sc.widgets;

import com.hp.systinet.repository.sdm.ArtifactBase;

/**
 * Does not extend WidgetModel; a model class implements both to hand back the artifact it edited.
 */
public interface ArtifactPartWidgetModel {

    // after edit / create of artifact, get this artifact
    ArtifactBase getArtifact();
}

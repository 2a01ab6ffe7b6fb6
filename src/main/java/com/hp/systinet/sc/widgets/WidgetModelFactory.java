/*
 * Creates widget models for an artifact property or for a table entry.
 */
package com.hp.systinet.sc.widgets;

import com.hp.systinet.repository.sdm.ArtifactBase;

public interface WidgetModelFactory {

    WidgetModel getWidgetModel(ArtifactBase artifact, String propertyName);

    WidgetModel getTableWidgetModel(String name, String label, Object value);
}

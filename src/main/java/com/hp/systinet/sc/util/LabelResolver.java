package com.hp.systinet.sc.util;

import org.hp.systinet.localization.L10n;

/**
 * Label resolver rules for resource bundle keys.
 */
public interface LabelResolver {

    /**
     * Resolver pipe for artifact label name
     *
     * @param artifactName short artifact label name
     * @return L10n to be output on screen
     */
    L10n getArtifactLabel(String artifactName);

    /**
     * Resolver pipe for property label name
     *
     * @param propertyName short property label name
     * @return L10n to be output on screen
     */
    L10n getPropertyLabel(String propertyName);

}

/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.configuration;

import org.hp.systinet.localization.L10n;
import org.hp.systinet.localization.LocalizedException;

public class ConfigurationException extends LocalizedException {
    public ConfigurationException(L10n message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Localized message keyed by a string and resolved from the resource bundle named after this
 * package plus ".messages", that is com.hp.systinet.sc.messages.
 */
package com.hp.systinet.sc;

import java.util.Locale;
import java.util.ResourceBundle;

import org.hp.systinet.localization.L10n;

/**
 * Localization strings for Application API.
 *
 */
public class L10nApplicationApi extends L10n {
    private static final long serialVersionUID = 4401753978041755422L;
    private static final String BUNDLE_NAME = L10nApplicationApi.class.getPackage().getName() + ".messages";
    
    public L10nApplicationApi(String key) {
        super(key);
    }

    public L10nApplicationApi(String key, Object... args) {
        super(key, args);
    }

    @Override
    protected ResourceBundle getBundle(Locale locale) {
        // ResourceBundle.getBundle throws MissingResourceException when no bundle of that name
        // exists for the locale or its fallbacks.
        return ResourceBundle.getBundle(BUNDLE_NAME, locale);
    }

}

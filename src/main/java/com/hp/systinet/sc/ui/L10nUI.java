/*
 * Builds localized UI messages from a key and optional arguments; getBundle resolves their text
 * from the uimessages resource bundle for a given locale.
 */
package com.hp.systinet.sc.ui;

import java.util.Locale;
import java.util.ResourceBundle;

import org.hp.systinet.localization.L10n;

/**
 * This class allows access to localized messages for the UI classes
 */
public final class L10nUI extends L10n {

    private static final long serialVersionUID = 2908741826830973129L;
    private static final String BUNDLE_NAME = "com.hp.systinet.sc.ui.util.uimessages";


    public L10nUI(String key) {
        super(key);
    }


    public L10nUI(String key, Object... args) {
        super(key, args);
    }


    protected ResourceBundle getBundle(Locale locale) {
        // ResourceBundle.getBundle falls back to less specific locales and throws
        // MissingResourceException when no bundle named BUNDLE_NAME is found.
        return ResourceBundle.getBundle(BUNDLE_NAME, locale);
    }
}

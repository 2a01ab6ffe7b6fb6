/*
 * Supplies localized messages for the customization package. Each instance carries a message key
 * and optional arguments for L10n, and getBundle loads this package's customizationmessages
 * resource bundle for a given locale.
 */
package com.hp.systinet.sc.customization;

import java.util.Locale;
import java.util.ResourceBundle;

import org.hp.systinet.localization.L10n;

public final class L10nCustomization extends L10n {

	private static final long serialVersionUID = 2908741826830973128L;
	
	private static final String BUNDLE_NAME = L10nCustomization.class.getPackage().getName() + ".customizationmessages";

	public L10nCustomization(final String key) {
		super(key);
	}

	public L10nCustomization(final String key, Object... args) {
		super(key, args);
	}
	
	protected ResourceBundle getBundle(Locale l) {
		return ResourceBundle.getBundle(BUNDLE_NAME, l);
	}

}

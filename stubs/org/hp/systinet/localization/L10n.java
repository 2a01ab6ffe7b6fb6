/* Stand-in for the platform around the library: not the real platform class. */
package org.hp.systinet.localization;

import java.io.Serializable;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A message key of a subclass's bundle with its arguments; the text is the bundle's pattern
 * formatted with them in the default locale.
 */
public abstract class L10n implements Serializable {
    private final String key;
    private final List<Object> args = new ArrayList<Object>();

    public L10n(String key) {
        this.key = key;
    }

    public L10n(String key, Object... args) {
        this(key);
        this.args.addAll(Arrays.asList(args));
    }

    protected abstract ResourceBundle getBundle(Locale locale);

    public L10n arg(Object arg) {
        args.add(arg);
        return this;
    }

    public String getString() {
        Locale locale = Locale.getDefault();
        return new MessageFormat(getBundle(locale).getString(key), locale).format(args.toArray());
    }

    public static Collator getCollator() {
        return Collator.getInstance();
    }

    @Override
    public String toString() {
        return getString();
    }
}

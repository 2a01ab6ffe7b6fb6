/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.lang;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public final class StringUtil {
    private StringUtil() {
    }

    public static String createToString(Object object) {
        return ReflectionToStringBuilder.toString(object);
    }
}

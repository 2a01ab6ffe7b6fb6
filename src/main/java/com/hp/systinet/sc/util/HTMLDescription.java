/*
 * Turns an HTML description into plain text in two steps: remove tags, then unescape entities. The
 * order keeps escaped markup such as &lt;b&gt; as literal text instead of stripping it.
 */
package com.hp.systinet.sc.util;

import java.util.regex.Pattern;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Helpers for artifact descriptions, which may hold HTML markup.
 */
public final class HTMLDescription {

    /**
     * Matches from a '<' to the next '>', with no nesting or quote handling.
     */
    private static final Pattern TAG = Pattern.compile("<[^>]*>");

    private HTMLDescription() {
    }

    /**
     * The description as plain text: tags taken out, entities turned into their characters.
     */
    public static String stripDescription(String description) {
        if (description == null) {
            return null;
        }
        // Example: "<p>Fast &amp; <b>safe</b></p>" loses its tags to "Fast &amp; safe", then
        // unescapes to "Fast & safe".
        return StringEscapeUtils.unescapeHtml(TAG.matcher(description).replaceAll(""));
    }
}

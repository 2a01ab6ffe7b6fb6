package com.hp.systinet.sc.util;

import com.hp.systinet.annotation.NotNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utils for dynamic string replacement
 */
public class StringReplacement {

    /**
     * Dynamic string replacement based on regular expression and Replacer
     * providing programmatically generated new content
     *
     * @param text source text
     * @param regexp regular expression
     * @param replacer replacement provider
     * @return result string with replacements
     */
    public static String dynamicReplace(@NotNull String text, @NotNull String regexp, @NotNull Replacer replacer) {
        Pattern pattern = Pattern.compile(regexp);
        Matcher matcher = pattern.matcher(text);
        boolean result = matcher.find();
        if (result) { // Check if any text is replaced
            int lastEnd = 0;
            StringBuffer sb = new StringBuffer();
            do {
                // Copies the replacement as is, so '$' and '\' in it are not read as group
                // references the way Matcher.appendReplacement would read them.
                sb.append(text.substring(lastEnd, matcher.start()));
                lastEnd = matcher.end();
                String replacement = replacer.getReplacement(matcher);
                // A null replacement keeps the matched text, e.g. "a1b2" with "\d" and a replacer
                // doubling digits gives "a2b4".
                if (replacement != null) {
                    sb.append(replacement);
                } else {
                    sb.append(matcher.group());
                }
                result = matcher.find();
            } while (result);
            sb.append(text.substring(lastEnd));
            return sb.toString();
        } else {
            // With no match, the same text instance is returned.
            return text;
        }
    }


    public static interface Replacer {
        String getReplacement(Matcher matcher);
    }
}

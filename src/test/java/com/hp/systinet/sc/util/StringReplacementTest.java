/*
 * Tests StringReplacement.dynamicReplace, which runs a regex over the text and replaces each match
 * with what the Replacer returns for that match's Matcher.
 */
package com.hp.systinet.sc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.regex.Matcher;

import org.junit.Test;

public class StringReplacementTest {

    /**
     * An odd digit d becomes "$" followed by 2d, so 3 becomes "$6"; an even digit gives null,
     * which keeps the matched text.
     */
    private static final StringReplacement.Replacer DOUBLE_ODD_DIGITS = new StringReplacement.Replacer() {
        public String getReplacement(Matcher matcher) {
            int digit = Integer.parseInt(matcher.group());
            return digit % 2 == 0 ? null : "$" + (digit * 2);
        }
    };

    @Test
    public void replacesEachMatchWithWhatTheReplacerGives() {
        // "$" is copied as is; a null replacement keeps the matched text
        assertEquals("a$2b2c$6", StringReplacement.dynamicReplace("a1b2c3", "\\d", DOUBLE_ODD_DIGITS));
    }

    @Test
    public void withoutMatchTheSameTextComesBack() {
        String text = "abc";
        // assertSame demands the very same String instance, not just equal text, when nothing
        // matches.
        assertSame(text, StringReplacement.dynamicReplace(text, "\\d", DOUBLE_ODD_DIGITS));
    }
}

/*
 * Checks localized texts: a key gives its text with arguments filled in, and an unknown key makes
 * getString throw MissingResourceException.
 */
package com.hp.systinet.sc;

import static org.junit.Assert.assertEquals;

import com.hp.systinet.sc.ui.L10nUI;

import java.util.MissingResourceException;

import org.junit.Test;

public class L10nTest {

    @Test
    public void givesTheTextOfAKeyWithItsArguments() {
        assertEquals("Bulk Delete", new L10nApplicationApi("delete.reportTitle").getString());
        // Arguments are filled in the order given. The chained case below expects "field name of
        // Bean" from arg("Bean").arg("name"), so that template places its second argument first.
        assertEquals("Evaluation of field x failed: bad",
                new L10nUI("EXC_EvaluationError_P2", "field x", "bad").getString());
        // arguments can also be chained, and toString gives the text
        assertEquals("field name of Bean", new L10nUI("Label_Field_P2").arg("Bean").arg("name").toString());
    }

    @Test(expected = MissingResourceException.class)
    public void unknownKeyIsRefused() {
        new L10nApplicationApi("no.such.key").getString();
    }
}

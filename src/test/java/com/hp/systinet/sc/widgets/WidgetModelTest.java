/*
 * Checks the defaults of SimpleValueWidgetModel, its localized label and hint, its error flag, and
 * its refusal to make a new value.
 */
package com.hp.systinet.sc.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.hp.systinet.sc.L10nApplicationApi;

import org.junit.Test;

public class WidgetModelTest {

    @Test
    public void labelHintErrorAndEmptiness() {
        // Built from a null value, the model gives empty strings, not null, for label and hint,
        // counts as empty and has no error.
        SimpleValueWidgetModel<String> model = new SimpleValueWidgetModel<String>(null);
        assertEquals("", model.getLabel());
        assertEquals("", model.getHint());
        assertTrue(model.isEmpty());
        assertFalse(model.hasError());

        // Label and hint come from the L10nApplicationApi keys, and the expected texts are the
        // messages those keys resolve to.
        model = new SimpleValueWidgetModel<String>(new L10nApplicationApi("delete.reportTitle"),
                new L10nApplicationApi("bulkPurge.reportTitle"), "x");
        assertEquals("Bulk Delete", model.getLabel());
        assertEquals("Bulk Purge", model.getHint());
        assertFalse(model.isEmpty());
        // Setting any error message makes hasError true.
        model.setErrorMessage("wrong");
        assertTrue(model.hasError());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void simpleValueHasNoNewValue() {
        // newValue is not supported by this model and throws UnsupportedOperationException.
        new SimpleValueWidgetModel<String>("x").newValue();
    }
}

/*
 * Tests cloning and equality of widget definitions, how TextEditor builds its editor object from a
 * class name and params, and cloning of Restriction. The two helpers build named widgets and
 * params inline.
 */
package com.hp.systinet.sc.ui.widgets.struct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hp.systinet.configuration.ConfigurationException;
import com.hp.systinet.sc.ui.struct.Restriction;

import java.beans.PropertyEditorSupport;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

public class WidgetDefinitionsTest {

    /**
     * Sets the name and returns the same object typed as its own subclass, so tests can build and
     * add a widget in one expression.
     */
    private static <T extends Widget> T named(T widget, String name) {
        widget.setName(name);
        return widget;
    }

    private static Param param(String name, String value) {
        Param param = new Param();
        param.setName(name);
        param.setValue(value);
        return param;
    }

    @Test
    public void widgetsCloneDeeplyAndCompareByNameAndClass() throws Exception {
        Widgets widgets = new Widgets();
        View view = named(new View(), "title");
        view.addCardinality(new Cardinality());
        widgets.addWidget(view);
        widgets.addWidget(named(new JavaType(), "java.lang.String"));

        // The clone copies the widget list and the cardinalities inside each widget rather than
        // sharing them, and it keeps each widget's runtime class.
        Widgets clone = (Widgets) widgets.clone();
        assertNotSame(widgets.getWidgets(), clone.getWidgets());
        Widget viewClone = clone.getWidgets().get(0);
        assertSame(View.class, viewClone.getClass());
        assertNotSame(view.getCardinalities().get(0), viewClone.getCardinalities().get(0));
        assertEquals(view, viewClone);
        // The HashSet lookup finds the original among the clones, so hashCode agrees with equals
        // across a clone.
        assertTrue(new HashSet<Widget>(clone.getWidgets()).contains(view));
        assertEquals(widgets.getWidgets().get(1), clone.getWidgets().get(1));

        // The test expects equality to depend on name and kind: a Table or a differently named
        // View is not equal to view. An anonymous subclass of SdmType with the same name still
        // counts as equal to an SdmType.
        assertNotEquals(view, named(new Table(), "title"));
        assertNotEquals(view, named(new View(), "other"));
        assertEquals(named(new SdmType(), "t"), named(new SdmType() { }, "t"));
    }

    @Test
    public void textEditorHandsTheBeanToItsEditorAndSetsItsParams() throws Exception {
        TextEditor editor = new TextEditor();
        editor.setEditorClass(PropertyEditorSupport.class.getName());
        editor.addParam(param("value", "shown"));
        // The test expects the bean to become the editor's source and the param "value" to be
        // applied through setValue, so getValue returns "shown".
        PropertyEditorSupport created = (PropertyEditorSupport) editor.createInstance("bean");
        assertEquals("bean", created.getSource());
        assertEquals("shown", created.getValue());

        // The clone copies its Param objects: changing a param in the clone leaves the original's
        // params map as it was.
        TextEditor clone = editor.clone();
        clone.getParams().get(0).setValue("changed");
        assertEquals(Collections.singletonMap("value", "shown"), editor.getParamsMap());
        assertEquals(Collections.singletonMap("value", "changed"), clone.getParamsMap());
    }

    @Test
    public void editorOfAnUnknownClassIsRefused() {
        TextEditor editor = new TextEditor();
        editor.setEditorClass("no.such.Editor");
        try {
            // An unknown editor class gives a ConfigurationException whose direct cause is the
            // ClassNotFoundException.
            editor.createInstance(null);
            fail();
        } catch (ConfigurationException e) {
            assertEquals("Cannot create the text editor.", e.getMessage());
            assertSame(ClassNotFoundException.class, e.getCause().getClass());
        }
    }

    @Test
    public void restrictionClonesItsList() {
        Restriction restriction = new Restriction();
        restriction.addVisibleFor("devs");
        // Restriction's clone has its own visibleFor list, so adding "ops" to the clone leaves the
        // original with only "devs".
        Restriction clone = restriction.clone();
        clone.addVisibleFor("ops");
        assertEquals(Collections.singletonList("devs"), restriction.getVisibleFor());
        assertEquals(2, clone.getVisibleFor().size());
    }
}

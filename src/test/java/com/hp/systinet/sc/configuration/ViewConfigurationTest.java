/*
 * Checks view configuration: taxonomies are kept per artifact type, with a later set replacing the
 * earlier one and a separate list handed back. A new view is visible and of the catalog tab type,
 * and each visibility string selects one state. System tab names match only exactly.
 */
package com.hp.systinet.sc.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ViewConfigurationTest {

    @Test
    public void keepsTaxonomiesPerArtifactType() {
        ViewConfiguration view = new ViewConfiguration();
        view.setArtifactTaxonomies("service", Arrays.asList("a"));
        // The second call replaces ["a"] for the same type rather than adding to it.
        view.setArtifactTaxonomies("service", Arrays.asList("b", "c"));
        // Adding to the returned list neither throws nor changes the stored taxonomies, so the
        // getter hands back a separate modifiable list.
        view.getArtifactTaxonomies("service").add("d");
        assertEquals(Arrays.asList("b", "c"), view.getArtifactTaxonomies("service"));
        assertEquals(1, view.getArtifactTypes().size());
        // A type never set gives an empty list, not null.
        assertEquals(Collections.emptyList(), view.getArtifactTaxonomies("process"));
    }

    @Test
    public void visibilityAndTypeDefaults() {
        ViewConfiguration view = new ViewConfiguration();
        assertTrue(view.isVisible());
        assertEquals(UIConfiguration.TAB_TYPE_CATALOG, view.getType());
        // "hidden" clears visible; "customizable" then clears hidden, so one state holds at a
        // time.
        view.setVisibility("hidden");
        assertTrue(view.isHidden());
        assertFalse(view.isVisible());
        view.setVisibility("customizable");
        assertTrue(view.isCustomizable());
        assertFalse(view.isHidden());
    }

    @Test
    public void systemTabsAreKnownByExactName() {
        // Names are case-sensitive, and null is no system tab.
        assertTrue(SystemTabs.isSystemTab("reports"));
        assertFalse(SystemTabs.isSystemTab("Reports"));
        assertFalse(SystemTabs.isSystemTab(null));
    }
}

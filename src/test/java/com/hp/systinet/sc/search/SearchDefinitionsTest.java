/*
 * Checks search definitions and artifact selectors. A search definition maps a source name to a
 * SOURCE_TYPE constant, refuses unknown names, and clones its data source when cloned. A keywords
 * definition chains its setters and keeps artifact types as a set of its own. An artifact selector
 * needs a data source and leaves its individual selector empty.
 */
package com.hp.systinet.sc.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.hp.systinet.repository.sdm.properties.Uuid;
import com.hp.systinet.sc.datasource.DataSource;
import com.hp.systinet.sc.keywords.KeywordsSearchDefinition;
import com.hp.systinet.sc.tool.ArtifactSelector;
import com.hp.systinet.sc.tool.ArtifactSelectorExecutor;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class SearchDefinitionsTest {

    @Test
    public void searchDefinitionBindsItsSourceByNameAndClonesItsDataSource() throws Exception {
        DataSource dataSource = new DataSource();
        SearchDefinition definition = new SearchDefinition(true, dataSource);
        // The name selects SOURCE_TYPE.attachments, so the definition no longer searches
        // artifacts.
        definition.setSearchInValue("attachments");
        assertEquals(SearchDefinition.SOURCE_TYPE.attachments, definition.getSourceIndication());
        assertFalse(definition.isArtifacts());
        definition.setSearchInValue("artifacts");
        assertEquals("artifacts", definition.getSearchInValue());

        // The clone holds a different data source instance; a definition made without one clones
        // with none.
        SearchDefinition clone = (SearchDefinition) definition.clone();
        assertNotNull(clone.getDataSource());
        assertNotSame(dataSource, clone.getDataSource());
        assertTrue(clone.isArtifacts());
        assertNull(((SearchDefinition) new SearchDefinition(false).clone()).getDataSource());
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownSourceIsRefused() {
        // An unknown source name throws IllegalArgumentException.
        new SearchDefinition(true).setSearchInValue("nothing");
    }

    @Test
    public void keywordsDefinitionCopiesTypesAndGrowsItsUuids() {
        KeywordsSearchDefinition definition = new KeywordsSearchDefinition();
        assertFalse(definition.hasMinUsageCount());
        // setMinUsageCount returns the definition, so calls can chain; addUuid below does the
        // same.
        assertTrue(definition.setMinUsageCount(2).hasMinUsageCount());
        Uuid uuid = new Uuid();
        assertEquals(Collections.singletonList(uuid), definition.addUuid(uuid).getUuids());
        // Duplicates collapse to one type. The expected result shows that neither adding to the
        // returned set nor setting null changes the stored types.
        definition.setArtifactTypes(Arrays.asList("service", "service"));
        definition.getArtifactTypes().add("process");
        definition.setArtifactTypes(null);
        assertEquals(Collections.singleton("service"), definition.getArtifactTypes());
    }

    @Test
    public void artifactSelectorHoldsExactlyOneSelector() {
        DataSource dataSource = new DataSource();
        ArtifactSelector selector = new ArtifactSelector(dataSource);
        // The selector keeps the given data source instance as its search selector.
        assertSame(dataSource, selector.getSearchSelector());
        assertNull(selector.getIndividualArtifactSelector());
        assertTrue(selector.toString().contains("searchSelector="));
        ArtifactSelectorExecutor.SelectionResult result =
                new ArtifactSelectorExecutor.SelectionResult(Collections.<Uuid>emptyList(), null);
        assertTrue(result.toString().contains("uuids=[]"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void selectorWithoutDataSourceIsRefused() {
        // The cast picks the DataSource constructor; a null data source throws
        // IllegalArgumentException.
        new ArtifactSelector((DataSource) null);
    }
}

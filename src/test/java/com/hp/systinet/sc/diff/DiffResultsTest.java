/*
 * Checks diff results: relation diffs sort by label and then by the related artifact's name, and
 * give the artifact description as plain text. Property descriptors sort by their label, and a
 * Difference takes its descriptor's property name as id unless given its own.
 */
package com.hp.systinet.sc.diff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hp.systinet.platform.diff.DiffApi;
import com.hp.systinet.repository.sdm.ArtifactBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class DiffResultsTest {

    private static RelationDiff relation(String label, String artifactName) {
        ArtifactBase artifact = new ArtifactBase();
        artifact.setName(artifactName);
        // Every artifact gets the same HTML description, so the stripped text is checked once.
        artifact.setDescription("<p>Fast &amp; <b>safe</b></p>");
        return new RelationDiff(DiffApi.ArtifactChangeType.ADDED, artifact, label);
    }

    @Test
    public void relationDiffsSortByLabelThenArtifactName() {
        RelationDiff uses2 = relation("uses", "beta");
        RelationDiff uses1 = relation("uses", "alpha");
        RelationDiff owns = relation("owns", "zeta");
        List<RelationDiff> diffs = Arrays.asList(uses2, uses1, owns);
        Collections.sort(diffs);
        // "owns" sorts before "uses"; within "uses", "alpha" comes before "beta".
        assertEquals(Arrays.asList(owns, uses1, uses2), diffs);
        // Tags are removed and &amp; becomes &.
        assertEquals("Fast & safe", owns.getStrippedDescription());
    }

    @Test
    public void propertyDescriptorsSortByLabelAndGiveTheDifferenceItsId() {
        DiffPropertyDescriptor name = new DiffPropertyDescriptor(() -> "name", "Name");
        DiffPropertyDescriptor description = new DiffPropertyDescriptor(() -> "description", "Description");
        // The label "Description" sorts before "Name".
        assertTrue(description.compareTo(name) < 0);
        // Without an explicit id the difference takes the SDM name "name"; the two-argument form
        // uses "own" instead.
        assertEquals("name", new Difference<String>(name).getId());
        assertEquals("own", new Difference<String>(name, "own").getId());
    }
}

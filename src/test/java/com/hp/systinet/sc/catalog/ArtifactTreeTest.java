/*
 * Checks tree nodes: a child is linked by setting its parent and adding it to the parent, which
 * are separate calls. Children sort in place by a given comparator, and the list from getChildren
 * shows the new order even if taken earlier. That list can't be changed directly, and toString
 * shows the label text.
 */
package com.hp.systinet.sc.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.hp.systinet.sc.L10nApplicationApi;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

public class ArtifactTreeTest {

    /**
     * The node gets no first argument and a label from the given key.
     */
    private static ArtifactTree.Node node(String key) {
        return new ArtifactTree.Node(null, new L10nApplicationApi(key));
    }

    @Test
    public void nodesLinkAndSortTheirChildren() {
        // The one-argument constructor leaves the label null.
        ArtifactTree.Node root = new ArtifactTree.Node(null);
        ArtifactTree.Node delete = node("delete.reportTitle");
        ArtifactTree.Node purge = node("bulkPurge.reportTitle");
        List<ArtifactTree.Node> children = root.getChildren();
        // Added purge first, so sorting by label must swap them.
        for (ArtifactTree.Node child : Arrays.asList(purge, delete)) {
            child.setParent(root);
            root.addChild(child);
        }
        assertSame(root, purge.getParent());
        assertNull(root.getLabel());
        // Compares label texts: "Bulk Delete" sorts before "Bulk Purge".
        root.sortChildren(new Comparator<ArtifactTree.Node>() {
            public int compare(ArtifactTree.Node a, ArtifactTree.Node b) {
                return a.getLabel().getString().compareTo(b.getLabel().getString());
            }
        });
        // the view taken before sorting shows the new order
        assertEquals(Arrays.asList(delete, purge), children);
        assertEquals("Node [label=Bulk Purge]", children.get(1).toString());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void childrenAreReadOnly() {
        // getChildren gives a read-only view, so adding through it throws
        // UnsupportedOperationException.
        new ArtifactTree.Node(null).getChildren().add(node("delete.reportTitle"));
    }
}

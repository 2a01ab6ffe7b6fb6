/*
 * Describes a source of a tree of artifact descriptors whose nodes may carry a localized label.
 * Nodes are linked both ways only if the builder calls setParent on the child and addChild on the
 * parent, because neither method sets the other link. The second root lookup takes two string sets
 * named for artifact types and keys to exclude.
 */
package com.hp.systinet.sc.catalog;

import com.hp.systinet.repository.sdm.desc.ArtifactDescriptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import org.hp.systinet.localization.L10n;

public interface ArtifactTree {		
		
	public static class Node {
		private Node parent;   
		private List<Node> children;
		private ArtifactDescriptor descriptor;
		private L10n label;
		
		/**
		 * Leaves the label null, so getLabel returns null and toString prints null for such nodes.
		 */
		public Node(ArtifactDescriptor descriptor) {
			this.children = new ArrayList<Node>();
			this.descriptor = descriptor;
		}
		
		public Node(ArtifactDescriptor descriptor, L10n label) {
			this.children = new ArrayList<Node>();
			this.descriptor = descriptor;
			this.label = label;
		}		
		
		public void setParent(Node parent) {
			this.parent = parent;
		}
		
		public void addChild(Node child) {
			this.children.add(child);			
		}
		
		public void sortChildren(Comparator<Node> comparator) {
			Collections.sort(this.children, comparator);
		}
		
		public Node getParent() {
			return parent;
		}
		
		public List<Node> getChildren() {
			// Callers get a read-only view that reflects later changes, so within Node only
			// addChild and sortChildren alter the contents or order.
			return Collections.unmodifiableList(children);
		}		
		
		public ArtifactDescriptor getDescriptor() {
			return descriptor;
		}
		
		public L10n getLabel() {
			return label;
		}
		
		@Override
		public String toString() {
			return "Node [label=" + label + "]";
		}
	}

	public Node getRootNode();
	public Node getRootNode(Set<String> excludeArtifactTypes, Set<String> excludeArtifactKeys);	
}

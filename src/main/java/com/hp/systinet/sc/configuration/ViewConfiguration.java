/*
 * Holds one UI view's settings: identity, label and hint, task, roles, primary and secondary
 * artifact lists, taxonomies, weight, type and visibility. Taxonomies per artifact type live in
 * the artifactTypes list and are read and written by SDM name through getArtifactTaxonomies and
 * setArtifactTaxonomies. Visibility is a plain string that isVisible, isCustomizable and isHidden
 * compare against the Visibility names. getType falls back to the catalog type when none is set.
 */
package com.hp.systinet.sc.configuration;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Data class for views.
 */
public class ViewConfiguration implements Cloneable {
   private String id;
   private String label;
   private String hint;
   private String task;

   private Set<String> roles;
   private String documentationLink;

   private List<String> primaryArtifacts;
   private List<String> secondaryArtifacts;

   /**
    * Supplies the strings that the visibility field is compared against.
    */
   public enum Visibility {

      VISIBLE("visible"), HIDDEN("hidden"), CUSTOMIZABLE("customizable");

      private String name;

      private Visibility(String name) {
         this.name = name;
      }

      public String getName() {
         return name;
      }
   }

   /**
    * Both lists start empty, so taxonomy lookups and additions work without a setter call; roles
    * and the two artifact lists have no default and stay null until set.
    */
   private List<String> taxonomies = new ArrayList<String>();
   private List<ArtifactType> artifactTypes = new ArrayList<ArtifactType>();

   private int weight;

   private boolean consumableOnly;

   private String type;

   private String visibility;

   private boolean notAssignable;

   /**
    * @return the task
    */
   public String getTask() {
      return task;
   }

   public void setTask(String task) {
      this.task = task;
   }

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getLabel() {
      return label;
   }

   public void setLabel(String label) {
      this.label = label;
   }

   public String getHint() {
      return hint;
   }

   public void setHint(String hint) {
      this.hint = hint;
   }

   public Set<String> getRoles() {
      return roles;
   }

   public void setRoles(Set<String> roles) {
      this.roles = roles;
   }

   public List<String> getPrimaryArtifacts() {
      return primaryArtifacts;
   }

   public void setPrimaryArtifacts(List<String> primaryArtifacts) {
      this.primaryArtifacts = primaryArtifacts;
   }

   public List<String> getSecondaryArtifacts() {
      return secondaryArtifacts;
   }

   public void setSecondaryArtifacts(List<String> secondaryArtifacts) {
      this.secondaryArtifacts = secondaryArtifacts;
   }

   public int getWeight() {
      return weight;
   }

   public void setWeight(int weight) {
      this.weight = weight;
   }

   public String getDocumentationLink() {
      return documentationLink;
   }

   public void setDocumentationLink(String documentationLink) {
      this.documentationLink = documentationLink;
   }

   public boolean isConsumableOnly() {
      return consumableOnly;
   }

   public void setConsumableOnly(boolean consumableOnly) {
      this.consumableOnly = consumableOnly;
   }

   /**
    * Object.clone copies fields shallowly, so the clone shares its roles, lists and ArtifactType
    * objects with this instance.
    */
   @Override
   public Object clone() throws CloneNotSupportedException {
      return super.clone();
   }

   public List<String> getTaxonomies() {
      return taxonomies;
   }

   public void setTaxonomies(List<String> taxonomies) {
      this.taxonomies = taxonomies;
   }

   /**
    * Returns a copy of the first matching type's taxonomies, so caller changes do not reach this
    * object; an unmatched name yields a new empty list. Each stored type needs a non-null SDM name
    * for the comparison.
    */
   public List<String> getArtifactTaxonomies(String sdmName) {


      for (ArtifactType type : artifactTypes) {
         if (type.getSdmName().equals(sdmName)) {
            return new ArrayList<String>(type.getTaxonomies());
         }
      }
      return new ArrayList<String>();
   }

   /**
    * Sets the given list itself, not a copy, on every type with this SDM name. When none matches
    * it appends a new ArtifactType, so a first call for "x" adds one entry and a second call for
    * "x" replaces its list.
    */
   public void setArtifactTaxonomies(String sdmName, List<String> artifactTaxonomies) {

      boolean found = false;
      for (ArtifactType type : artifactTypes) {
         if (type.getSdmName().equals(sdmName)) {
            type.setTaxonomies(artifactTaxonomies);
            found = true;
         }
      }

      if (!found) {
         artifactTypes.add(new ArtifactType(sdmName, artifactTaxonomies));
      }

   }

   public List<ArtifactType> getArtifactTypes() {
      return artifactTypes;
   }

   public void setArtifactTypes(List<ArtifactType> artifactTypes) {
      this.artifactTypes = artifactTypes;
   }

   /**
    * An unset type reads as catalog, so a view without a type is treated as a catalog view.
    */
   public String getType() {
      if (type == null) {
         return UIConfiguration.TAB_TYPE_CATALOG;
      }
      return type;
   }

   public void setType(String type) {
      this.type = type;
   }

   public String getVisibility() {
      return visibility;
   }

   public void setVisibility(String visibility) {
      this.visibility = visibility;
   }

   /**
    * Null or empty visibility counts as visible. Any string other than the three names, such as
    * "Hidden" in different case, makes isVisible, isCustomizable and isHidden all return false.
    */
   public boolean isVisible() {
      return StringUtils.isEmpty(visibility) || Visibility.VISIBLE.getName().equals(visibility);
   }

   public boolean isCustomizable() {
      return Visibility.CUSTOMIZABLE.getName().equals(visibility);
   }

   public boolean isHidden() {
      return Visibility.HIDDEN.getName().equals(visibility);
   }

   public boolean isNotAssignable() {
      return notAssignable;
   }

   public void setNotAssignable(boolean notAssignable) {
      this.notAssignable = notAssignable;
   }
}

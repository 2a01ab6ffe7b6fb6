/*
 * Pairs an artifact type's SDM name with its taxonomy names, as kept per type in a
 * ViewConfiguration's artifact type list.
 */
package com.hp.systinet.sc.configuration;

import java.util.ArrayList;
import java.util.List;

public class ArtifactType implements Cloneable {

   private String sdmName;

   private List<String> taxonomies;

   /**
    * Starts with an empty, growable taxonomy list; the two-argument constructor keeps the caller's
    * list reference instead.
    */
   public ArtifactType() {
      taxonomies = new ArrayList<String>();
   }

   public ArtifactType(String sdmName, List<String> taxonomies) {
      this.sdmName = sdmName;
      this.taxonomies = taxonomies;
   }

   public String getSdmName() {
      return sdmName;
   }

   public void setSdmName(String sdmName) {
      this.sdmName = sdmName;
   }

   public List<String> getTaxonomies() {
      return taxonomies;
   }

   public void setTaxonomies(List<String> taxonomies) {
      this.taxonomies = taxonomies;
   }
}

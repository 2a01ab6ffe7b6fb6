/*
 * Declares TaxonomyCategory among the taxonomy property types; it has no members.
 */
package com.hp.systinet.sc.taxonomy.propertytypes;

public class TaxonomyCategory {
}

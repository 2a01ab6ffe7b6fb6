/*
 * Declares ChangePropertiesKeywordBean in the bulk edit package; it has no members.
 */
package com.hp.systinet.sc.bulk.edit;

public class ChangePropertiesKeywordBean {
}

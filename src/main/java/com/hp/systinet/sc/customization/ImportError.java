/*
 * Declares ImportError in the customization package; it has no members.
 */
package com.hp.systinet.sc.customization;

public class ImportError {
}

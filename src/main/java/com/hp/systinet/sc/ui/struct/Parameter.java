/*
 * Declares the Parameter class of the UI struct package, with no members.
 */
package com.hp.systinet.sc.ui.struct;

public class Parameter {
}

package com.hp.systinet.sc.customization;

/**
 * Exception thrown on default customization load problems.
 */
public class DefaultCustomizationException
	extends RuntimeException {

	/** Serial UID **/
	private static final long serialVersionUID = -5000797578887816040L;

}

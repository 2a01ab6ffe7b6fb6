/*
 * Checked exception type for customization validation, adding nothing to Exception itself.
 */
package com.hp.systinet.sc.customization;

public class CustomizationValidationException extends Exception {
}

/*
 * Declares CustomizationState with a nested STATE enum that has no constants.
 */
package com.hp.systinet.sc.customization;

public class CustomizationState {
    public enum STATE {
    }
}

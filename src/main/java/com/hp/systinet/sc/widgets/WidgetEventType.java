/*
 * Kinds of search widget change: a condition added, a condition removed, or another change.
 */
package com.hp.systinet.sc.widgets;

public enum WidgetEventType {

    ADDED_CONDITION,
    REMOVED_CONDITION,
    CHANGED;
}

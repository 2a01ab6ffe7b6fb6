/*
 * Callback interface that receives each search widget event as a SearchWidgetEvent.
 */
package com.hp.systinet.sc.widgets;

public interface SearchWidgetListener<T> {
    
    void onSearchWidgetAction(SearchWidgetEvent<T> event);
}

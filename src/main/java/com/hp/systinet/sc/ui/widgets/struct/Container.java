package com.hp.systinet.sc.ui.widgets.struct;

import java.util.List;

/**
 * Common interface for {@link Widget} and
 * {@link com.hp.systinet.sc.ui.widgets.struct.Widgets} -- they both
 * contain list of <T>
 */
public interface Container<T> {
    /**
     * Widget gives its cardinalities and Widgets its widgets.
     */
    List<T> getElements();
}

package com.hp.systinet.sc.ui.widgets.struct;

/**
 * Instances defines interface for entities which can be sorted by priority.
 */
public interface Prioritizable {

    /**
     * Widget defaults to 0 until a priority is set.
     */
    int getPriority();

}

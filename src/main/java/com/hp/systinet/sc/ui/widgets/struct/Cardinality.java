/*
 * Widget cardinality section whose clone is a shallow Object.clone copy.
 */
package com.hp.systinet.sc.ui.widgets.struct;

/**
 * Cardinality section of a widget definition.
 */
public class Cardinality implements Cloneable {
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

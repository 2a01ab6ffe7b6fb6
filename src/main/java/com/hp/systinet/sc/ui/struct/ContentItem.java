package com.hp.systinet.sc.ui.struct;

/**
 * Super class for all mutable content model items
 */
public interface ContentItem extends Cloneable {

    /**
     * Returns unique id of the object in the parent context
     *
     * @return id
     */
    public String getId();

    /**
     * Clone method can throw cloneNotSupportedExceptions because it is impossible to check on compile time
     * if derivate object is cloneable. It leads for example to all model objects to implement only marker
     * interface Cloneable
     * @return clone of the ContentItem..
     * @throws CloneNotSupportedException
     */
    public Object clone() throws CloneNotSupportedException;
}

/*
 * Widget definition whose equality is decided only by name, matching only other JavaType
 * instances.
 */
package com.hp.systinet.sc.ui.widgets.struct;

/**
 * Definition of java widget
 */
public class JavaType extends Widget {

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof JavaType) {
            JavaType other = (JavaType) obj;
            return getName().equals(other.getName());
        }
        return false;
    }
}

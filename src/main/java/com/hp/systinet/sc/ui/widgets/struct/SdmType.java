package com.hp.systinet.sc.ui.widgets.struct;

/**
 * Definition of widget for SDM java bean.
 */
public class SdmType extends Widget {

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SdmType) {
            SdmType other = (SdmType) obj;
            // Any SdmType with the same name is equal, subclasses included.
            return getName().equals(other.getName());
        }
        return false;
    }
}

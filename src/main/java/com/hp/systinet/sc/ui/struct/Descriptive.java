package com.hp.systinet.sc.ui.struct;

/**
 * Interface for objects that has label, description, icon and styleClass
 */
public interface Descriptive {

    public String getLabel();


    public String getDescription();


    public String getStyleClass();


    public String getIcon();
}

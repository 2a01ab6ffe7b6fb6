/*
 * Widget model that also exposes an SDM property descriptor and a sub-property name.
 */
package com.hp.systinet.sc.widgets;

import com.hp.systinet.repository.sdm.desc.PropertyDescriptor;

public interface SdmWidgetModel<T> extends WidgetModel<T>{

    String getSubPropertyName();

    PropertyDescriptor getPropertyDescriptor();
}

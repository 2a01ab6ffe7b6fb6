package com.hp.systinet.sc.widgets;

import com.hp.systinet.repository.sdm.desc.PropertyDescriptor;
import com.hp.systinet.sc.ui.widgets.struct.Display;

/**
 * Getting specified display definition by propertyType defined in SDM and
 * optional artifactType, if type property is not known.
 */
public interface WidgetConfiguration {

    /**
     * Initializes configuration
     */
    void init();


    <T extends Display> T getDisplay(String artifactType, String propertyName, boolean multiple, Class<T> displayClass);

    <T extends Display> T getDisplay(String artifactType, String propertyName, boolean multiple, Class<T> displayClass, boolean showHidden);

    <T extends Display> T getSdmDisplay(PropertyDescriptor propertyDescriptor, String propertyType, Class<T> displayClass);

    <T extends Display> T getSdmDisplay(PropertyDescriptor propertyDescriptor, String propertyType, Class<T> displayClass, boolean showHidden);

    /**
     * Like getDisplay with a display element name, this names the display element directly instead
     * of resolving it by class, so it returns plain Display and callers cast to the subtype they
     * expect. The overloads without showHidden leave that choice to the implementation.
     */
    Display getSdmDisplay(PropertyDescriptor propertyDescriptor, String propertyType, String displayElementName, boolean showHidden);


    /**
     * Returns display element by display element name provided by caller
     *
     * @param artifactType artifact type from SDM for displayed artifact
     * @param propertyName property name from SDM displayed artifact (can be null)
     * @param displayElementName configured name (we kind of bypass in this method automatic detection)
     * @param showHidden normally show hidden elements
     * @return resolved display element
     */
    Display getDisplay(String artifactType, String propertyName, boolean multiple, String displayElementName, boolean showHidden);
    
    /**
     * Factory id for given artifact type
     *
     * @param artifactType
     * @return
     */
    String getFactoryId(String artifactType, boolean artifact);

    /**
     * Factory id for given set of property descriptions
     *
     * @param svt semantic value type identifying the type
     * @return factory id
     */
    String getFactoryId(String svt);

    /**
     * Fallback type definition supposing this widget configuration does not have any mapping
     * to specific property type so that fallback is used.
     * @param <T> return type
     * @param displayClass class of returning object
     * @return new instance of fallback type
     */
    <T extends Display> T getFallbackDisplay(Class<T> displayClass);
}

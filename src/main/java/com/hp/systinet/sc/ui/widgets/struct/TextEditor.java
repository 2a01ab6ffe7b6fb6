/*
 * Holds the class name and named parameters for a java.beans PropertyEditor, and builds editor
 * instances from them. createInstance loads the class by name and prefers a public one-argument
 * constructor that accepts the given bean. Without such a constructor it uses the no-argument one,
 * then applies each param as a bean property through Spring's BeanWrapper. clone gives the copy
 * its own list holding a clone of each param, so adding params to one does not affect the other.
 */
package com.hp.systinet.sc.ui.widgets.struct;

import com.hp.systinet.configuration.ConfigurationException;
import com.hp.systinet.sc.ui.L10nUI;

import java.beans.PropertyEditor;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.Validate;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Defines construct for text editor/formatter. The bean is passed to the
 * {@link java.beans.PropertyEditor} constructor (if supported by its class)
 * and the params are set as properties of the created editor.
 */
public class TextEditor implements Cloneable {

    private String editorClass;

    //properties are inside Param element, this is here to make everything work
    private List<Param> params = new ArrayList<Param>();

    public String getEditorClass() {
        return editorClass;
    }

    public void setEditorClass(String editorClass) {
        this.editorClass = editorClass;
    }

    public void addParam(Param vParameter) {
        params.add(vParameter);
    }

    public List<Param> getParams() {
        return params;
    }

    public void setParams(List<Param> params) {
        this.params = params;
    }

    /**
     * Later params with the same name overwrite earlier ones in the map; a null list yields an
     * immutable empty map rather than null.
     */
    public Map<String, Object> getParamsMap() {
        if (params != null) {
            Map<String, Object> result = new HashMap<String, Object>();
            for (Param param : params) {
                result.put(param.getName(), param.getValue());
            }
            return result;
        } else {
            return Collections.emptyMap();
        }
    }

    @Override
    public TextEditor clone() throws CloneNotSupportedException {
        TextEditor clone = (TextEditor) super.clone();
        // super.clone copies the params reference, so the clone needs a fresh list or both objects
        // would share one list.
        clone.params = new ArrayList<Param>();
        for (Iterator i = params.iterator(); i.hasNext();) {
            Param item = (Param) i.next();
            clone.addParam((Param) item.clone());
        }

        return clone;
    }

    public <T> PropertyEditor createInstance(T bean) throws ConfigurationException {
        Validate.notNull(editorClass);
        // A null bean is matched as Object, so only a constructor whose single parameter type is
        // Object qualifies, and it receives null.
        Class beanClass = bean == null ? Object.class : bean.getClass();
        Class c = null;
        Exception cause;
        try {
            c = Class.forName(editorClass);
            Constructor[] ctors = c.getConstructors();
            Constructor ctor = null;
            // The loop does not stop at the first match, so when several one-argument constructors
            // accept the bean, the last matching one returned by getConstructors is used.
            for (Constructor ct : ctors) {
                if ((ct.getParameterTypes().length == 1) && ct.getParameterTypes()[0].isAssignableFrom(beanClass)) {
                    ctor = ct;
                }
            }
            PropertyEditor instance;
            // Here the class needs an accessible no-argument constructor; otherwise newInstance
            // throws InstantiationException or IllegalAccessException, which are wrapped below.
            if (ctor == null) {
                instance = (PropertyEditor) c.newInstance();
            } else {
                instance = (PropertyEditor) ctor.newInstance(bean);
            }

            BeanWrapper bw = new BeanWrapperImpl(instance);
            // Each param name must be a writable property of the editor; BeanWrapper converts the
            // value to the property type and throws its own unchecked exceptions, which are not
            // caught here.
            for (Param p : getParams()) {
                bw.setPropertyValue(p.getName(), p.getValue());
            }
            return instance;
        } catch (ClassNotFoundException e) {
            cause = e;
        } catch (InvocationTargetException e) {
            cause = e;
        } catch (IllegalAccessException e) {
            cause = e;
        } catch (InstantiationException e) {
            cause = e;
        }
        // Reached only after one of the four reflection exceptions; every cause gets the same
        // localized message key and is kept as the cause.
        throw new ConfigurationException(new L10nUI("ERROR_config_cannot_create_editor"), cause);
    }
}

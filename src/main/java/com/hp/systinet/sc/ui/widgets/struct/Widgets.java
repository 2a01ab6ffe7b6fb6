/*
 * Root holder for widget definitions, exposed as Container elements. clone builds a new list
 * holding a clone of each widget, so changes to the copy's list leave the original untouched.
 */
package com.hp.systinet.sc.ui.widgets.struct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Main wrapper for widgets definitions
 */
public class Widgets implements Cloneable, Container<Widget> {

    private List<Widget> widgets = new ArrayList<Widget>();

    public void addWidget(Widget vWidget) {
        widgets.add(vWidget);
    }

    public List<Widget> getWidgets() {
        return widgets;
    }

    public void setWidgets(List<Widget> widgets) {
        this.widgets = widgets;
    }

    public List<Widget> getElements() {
        return getWidgets();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object clone() throws CloneNotSupportedException {
        Widgets clone = (Widgets) super.clone();
        // Replaces the list reference that super.clone copied from the original.
        clone.widgets = new ArrayList<Widget>();
        for (Iterator i = widgets.iterator(); i.hasNext();) {
            Widget item = (Widget) i.next();
            clone.addWidget((Widget) item.clone());
        }
        return clone;
    }
}

/*
 * Name and value pair set through bean setters; clone copies both fields shallowly, and since
 * strings are immutable the copy changes independently of the original.
 */
package com.hp.systinet.sc.ui.widgets.struct;

/**
 * Named parameter of a text editor definition.
 */
public class Param implements Cloneable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

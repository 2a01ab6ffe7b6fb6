/*
 * Display settings for a search widget: a filterable flag plus an optional text editor definition,
 * both plain bean properties set after construction.
 */
package com.hp.systinet.sc.ui.widgets.struct;

/**
 * Construct of widget defines search behavior and some display
 * settings.
 */
public class Search extends Display {

    private boolean filterable;
    private TextEditor textEditor;

    public Search() {
        super();
    }

    public boolean isFilterable() {
        return filterable;
    }

    public void setFilterable(boolean filterable) {
        this.filterable = filterable;
    }

    public TextEditor getTextEditor() {
        return textEditor;
    }

    public void setTextEditor(TextEditor textEditor) {
        this.textEditor = textEditor;
    }
}

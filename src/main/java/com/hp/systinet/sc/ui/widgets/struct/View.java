package com.hp.systinet.sc.ui.widgets.struct;

/**
 * Defines widget for viewing (get) instances.
 */
public class View extends Display {

    /**
     * False unless set.
     */
    private boolean listEmbeddable;
    /**
     * Null when no editor is configured.
     */
    private TextEditor textEditor;

    public View() {
        super();
    }

    /**
     * Defines that instances of this widget can be shown in list of in-depth
     * relationship (SDM physics -- for example grand parent hierarchy view).
     *
     * @return True for embedded in list.
     */
    public boolean isListEmbeddable() {
        return listEmbeddable;
    }

    public void setListEmbeddable(boolean listEmbeddable) {
        this.listEmbeddable = listEmbeddable;
    }

    public TextEditor getTextEditor() {
        return textEditor;
    }

    public void setTextEditor(TextEditor textEditor) {
        this.textEditor = textEditor;
    }
}

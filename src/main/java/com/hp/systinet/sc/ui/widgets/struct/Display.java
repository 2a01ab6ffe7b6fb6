package com.hp.systinet.sc.ui.widgets.struct;

/**
 * Parent of the display definitions of a widget (view, search, table, CSV export).
 */
public class Display extends Widget {
}

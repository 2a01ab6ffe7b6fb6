package com.hp.systinet.sc.ui.struct;

/**
 * Contract for displayed objects.Something to display (as parameters, columns, etc.)
 */
public interface Displayed extends Descriptive, Restricted {}

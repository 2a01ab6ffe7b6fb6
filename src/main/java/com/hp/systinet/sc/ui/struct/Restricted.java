package com.hp.systinet.sc.ui.struct;

/**
 * Interface for objects that can be restricted to show only some users.
 */
public interface Restricted {

    Restriction getRestriction();
}

/*
 * Declares the generic ValueCondition interface of the filter package, with no methods.
 */
package com.hp.systinet.sc.datasource.filter;

public interface ValueCondition<T> {
}

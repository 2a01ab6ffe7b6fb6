/*
 * Declares the Paginator interface in the data source package, with no methods.
 */
package com.hp.systinet.sc.datasource;

public interface Paginator {
}

/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.platform.bulk;

/**
 * A bulk operation of the host, registered in its bean factory.
 */
public interface BulkOperation {
}

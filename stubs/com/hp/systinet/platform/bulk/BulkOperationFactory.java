/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.platform.bulk;

public interface BulkOperationFactory {
    BulkOperation getBulkOperation();
}

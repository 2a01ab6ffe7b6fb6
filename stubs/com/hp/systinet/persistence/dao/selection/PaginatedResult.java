/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.persistence.dao.selection;

public interface PaginatedResult<T> {
}

/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.repository.exceptions;

public class RepositoryException extends Exception {
}

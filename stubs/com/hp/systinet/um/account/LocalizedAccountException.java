/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.um.account;

public class LocalizedAccountException extends Exception {
    public LocalizedAccountException(String message) {
        super(message);
    }
}

/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.um.group;

public class LocalizedGroupException extends Exception {
    public LocalizedGroupException(String message) {
        super(message);
    }
}

/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.userevent;

public class UserEvent {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}

/* Stand-in for the platform around the library: not the real platform class. */
package org.systinet.uddi.client.base;

import java.util.ArrayList;

public class StringArrayList extends ArrayList<String> {
    public StringArrayList(String value) {
        add(value);
    }
}

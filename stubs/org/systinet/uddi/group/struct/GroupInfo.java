/* Stand-in for the platform around the library: not the real platform class. */
package org.systinet.uddi.group.struct;

public class GroupInfo {
    private final String name;
    private final String description;

    public GroupInfo(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}

/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.security.usergroup;

import com.hp.systinet.um.group.LocalizedGroupException;

import java.util.Collection;
import java.util.List;

import org.systinet.uddi.client.base.StringArrayList;
import org.systinet.uddi.group.struct.GroupInfo;
import org.systinet.uddi.group.struct.Groups;

/**
 * The groups that the host hands in, and which of them are retired.
 */
public class GroupApi {
    private final List<GroupInfo> groups;
    private final Collection<String> retired;

    public GroupApi(List<GroupInfo> groups, Collection<String> retired) {
        this.groups = groups;
        this.retired = retired;
    }

    /**
     * The groups of the given names; a name that no group has is refused.
     */
    public Groups get_group(StringArrayList names, boolean getDetails) throws LocalizedGroupException {
        Groups found = new Groups();
        for (String name : names) {
            int before = found.getGroupArrayList().size();
            for (GroupInfo group : groups) {
                if (group.getName().equals(name)) {
                    found.getGroupArrayList().add(new Groups.Group(group));
                }
            }
            if (found.getGroupArrayList().size() == before) {
                throw new LocalizedGroupException("No group " + name);
            }
        }
        return found;
    }

    public boolean isRetired(String name) throws LocalizedGroupException {
        return retired.contains(name);
    }
}

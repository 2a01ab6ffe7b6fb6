/* Stand-in for the platform around the library: not the real platform class. */
package org.systinet.uddi.group.struct;

import java.util.ArrayList;
import java.util.List;

public class Groups {
    private final List<Group> groupArrayList = new ArrayList<Group>();

    public List<Group> getGroupArrayList() {
        return groupArrayList;
    }

    public static class Group {
        private final GroupInfo groupInfo;

        public Group(GroupInfo groupInfo) {
            this.groupInfo = groupInfo;
        }

        public GroupInfo getGroupInfo() {
            return groupInfo;
        }
    }
}

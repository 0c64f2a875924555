package im.zego.zim.entity;

import java.util.ArrayList;

/** A group found by a search, with its matching members. */
public class ZIMGroupSearchInfo {
    public ZIMGroupInfo groupInfo;
    /**
     * Entries are group members, so each also carries userID and userName.
     */
    public ArrayList<ZIMGroupMemberInfo> userList;
}

package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** One group found by a search, with the members that matched. */
final class ZIMGenGroupSearchInfo {
    ZIMGenGroupInfo GroupInfo;
    /**
     * Null after the no-arg constructor; callers must check before iterating.
     */
    ArrayList<ZIMGenGroupMemberInfo> UserList;

    public ZIMGenGroupSearchInfo() {
    }
}

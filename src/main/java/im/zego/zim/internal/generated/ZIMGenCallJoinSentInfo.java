package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** The result of joining a call. */
final class ZIMGenCallJoinSentInfo {
    String ExtendedData;
    long CreateTime;
    long JoinTime;
    /**
     * Stays null, not an empty list, until assigned.
     */
    ArrayList<ZIMGenCallUserInfo> CallUserList;

    public ZIMGenCallJoinSentInfo() {
    }
}

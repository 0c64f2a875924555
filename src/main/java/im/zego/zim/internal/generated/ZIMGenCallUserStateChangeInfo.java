package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** Call members whose state changed. */
final class ZIMGenCallUserStateChangeInfo {
    ArrayList<ZIMGenCallUserInfo> CallUserList;

    /**
     * Stays null, not an empty list, until assigned.
     */
    public ZIMGenCallUserStateChangeInfo() {
    }
}

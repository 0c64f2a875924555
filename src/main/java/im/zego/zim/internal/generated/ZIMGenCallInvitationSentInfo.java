package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** The result of sending a call invitation. */
final class ZIMGenCallInvitationSentInfo {
    int Timeout;
    ArrayList<ZIMGenErrorUserInfo> ErrorList;
    /**
     * A separate list from ErrorList; both start null until assigned.
     */
    ArrayList<ZIMGenCallUserInfo> ErrorInvitees;

    public ZIMGenCallInvitationSentInfo() {
    }
}

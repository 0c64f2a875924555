package im.zego.zim.entity;

import java.util.ArrayList;

/** Result of inviting more users into an ongoing call. */
public class ZIMCallingInvitationSentInfo {
    /**
     * Null until assigned; unlike ZIMCallInvitationSentInfo, there is no errorInvitees list.
     */
    public ArrayList<ZIMErrorUserInfo> errorUserList;
}

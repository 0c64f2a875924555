package im.zego.zim.entity;

import java.util.ArrayList;

/** Result of sending a call invitation. */
public class ZIMCallInvitationSentInfo {
    public int timeout;
    /**
     * Two lists with different element types; errorInvitees also carries call user states.
     */
    public ArrayList<ZIMErrorUserInfo> errorUserList;
    public ArrayList<ZIMCallUserInfo> errorInvitees;
}

/*
 * Public fields for a received invitation, including its timeout and the user list, which starts
 * null because no list is created here.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

import java.util.ArrayList;

/** A received call invitation. */
public class ZIMCallInvitationReceivedInfo {
    public int timeout;
    public String inviter;
    public String caller;
    public ZIMCallInvitationMode mode;
    public String extendedData;
    public long createTime;
    public ArrayList<ZIMCallUserInfo> callUserList;
}

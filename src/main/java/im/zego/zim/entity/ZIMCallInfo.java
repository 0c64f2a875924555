/*
 * Plain data holder for one call: its ID, caller and inviter, mode and state, create and end
 * times, and the per-user entries in callUserList, which starts null.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;
import im.zego.zim.enums.ZIMCallState;

import java.util.ArrayList;

/** Information about a call. */
public class ZIMCallInfo {
    public String callID;
    public String caller;
    public String inviter;
    public ZIMCallInvitationMode mode;
    public ZIMCallState state;
    public String extendedData;
    public long createTime;
    public long endTime;
    public ArrayList<ZIMCallUserInfo> callUserList;
}

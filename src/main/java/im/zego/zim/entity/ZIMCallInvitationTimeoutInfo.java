package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

/** A call invitation that timed out. */
public class ZIMCallInvitationTimeoutInfo {
    /**
     * The only field; no user or time is recorded for a timeout.
     */
    public ZIMCallInvitationMode mode;
}

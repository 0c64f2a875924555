package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

/** Options for sending a call invitation. */
public class ZIMCallInviteConfig {
    public int timeout;
    /**
     * Defaults to GENERAL, so a fresh config never carries UNKNOWN or ADVANCED.
     */
    public ZIMCallInvitationMode mode = ZIMCallInvitationMode.GENERAL;
    public String extendedData;
    public ZIMPushConfig pushConfig;
}

/*
 * Public fields for a cancelled invitation: the inviter, the invitation mode and extra data.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

/** A cancelled call invitation. */
public class ZIMCallInvitationCancelledInfo {
    public String inviter;
    public ZIMCallInvitationMode mode;
    public String extendedData;
}

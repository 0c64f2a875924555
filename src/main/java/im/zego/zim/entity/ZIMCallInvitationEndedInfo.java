/*
 * Public fields for an ended call; mode starts null here because, unlike the invite config, no
 * default is set.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

/** A call that has ended. */
public class ZIMCallInvitationEndedInfo {
    public String caller;
    public String operatedUserID;
    public String extendedData;
    public ZIMCallInvitationMode mode;
    public long endTime;
}

package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageSentStatus;

/** A change to the sent status of a message. */
public class ZIMMessageSentStatusChangeInfo {
    public ZIMMessageSentStatus status;
    public ZIMMessage message;
    /**
     * Free text, not an enum; null when unset.
     */
    public String reason;
}

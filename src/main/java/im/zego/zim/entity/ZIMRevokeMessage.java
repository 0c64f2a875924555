/*
 * Message fixed to the REVOKE type that holds revoke details: the revoke type, status and
 * timestamp, the operating user, the original message type and text, and revoke extended data.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageRevokeStatus;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.enums.ZIMRevokeType;

/** A message that replaces a revoked message. */
public class ZIMRevokeMessage extends ZIMMessage {
    private ZIMRevokeType revokeType;
    private ZIMMessageRevokeStatus revokeStatus;
    private long revokeTimestamp;
    private String operatedUserID;
    /**
     * Stored separately from the inherited type, so getType still reports REVOKE for this class.
     */
    private ZIMMessageType originalMessageType;
    private String originalTextMessageContent;
    private String revokeExtendedData;

    /**
     * No-argument constructor; the class never assigns its own fields, so every getter here
     * returns null or 0 on a fresh instance.
     */
    public ZIMRevokeMessage() {
        super(ZIMMessageType.REVOKE);
    }

    public ZIMRevokeType getRevokeType() {
        return revokeType;
    }

    public ZIMMessageRevokeStatus getRevokeStatus() {
        return revokeStatus;
    }

    public long getRevokeTimestamp() {
        return revokeTimestamp;
    }

    public String getOperatedUserID() {
        return operatedUserID;
    }

    public ZIMMessageType getOriginalMessageType() {
        return originalMessageType;
    }

    public String getOriginalTextMessageContent() {
        return originalTextMessageContent;
    }

    public String getRevokeExtendedData() {
        return revokeExtendedData;
    }
}

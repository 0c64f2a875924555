/*
 * Receipt data for one message, identified by message ID, conversation ID and conversation type,
 * with a status, read and unread member counts and an isSelfOperated flag.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessageReceiptStatus;

/** Read receipt information of a message. */
public class ZIMMessageReceiptInfo {
    public long messageID;
    public String conversationID;
    public ZIMConversationType conversationType;
    public ZIMMessageReceiptStatus status;
    public int readMemberCount;
    public int unreadMemberCount;
    public boolean isSelfOperated;
}

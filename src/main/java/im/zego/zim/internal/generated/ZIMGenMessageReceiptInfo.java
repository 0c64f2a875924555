/*
 * Holds one message's receipt state as plain fields; getters exist for the conversation ID,
 * status, unread member count and self-operated flag, while MessageId, ConversationType and
 * ReadMemberCount have none.
 */
package im.zego.zim.internal.generated;

/** The receipt state of one message. */
final class ZIMGenMessageReceiptInfo {
    long MessageId;
    String ConversationID;
    int ConversationType;
    int Status;
    int ReadMemberCount;
    int UnreadMemberCount;
    boolean IsSelfOperated;

    public ZIMGenMessageReceiptInfo() {
    }

    public String getConversationID() {
        return ConversationID;
    }

    public int getStatus() {
        return Status;
    }

    public int getUnreadMemberCount() {
        return UnreadMemberCount;
    }

    public boolean getIsSelfOperated() {
        return IsSelfOperated;
    }
}

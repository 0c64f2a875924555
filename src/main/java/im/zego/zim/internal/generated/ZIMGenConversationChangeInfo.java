package im.zego.zim.internal.generated;

/** A conversation with the event that changed it. */
final class ZIMGenConversationChangeInfo {
    /**
     * Raw int code; nothing here limits its range.
     */
    int Event;
    ZIMGenConversation Conversation;

    public ZIMGenConversationChangeInfo() {
    }
}

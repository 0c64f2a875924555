package im.zego.zim.internal.generated;

/** The result of deleting all conversations. */
final class ZIMGenConversationsAllDeletedInfo {
    /**
     * Zero until same-package code sets it; this class has no accessor for it.
     */
    int Count;

    public ZIMGenConversationsAllDeletedInfo() {
    }
}

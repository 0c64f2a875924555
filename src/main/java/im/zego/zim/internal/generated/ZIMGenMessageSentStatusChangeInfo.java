package im.zego.zim.internal.generated;

/** A change of a message's sent status. */
final class ZIMGenMessageSentStatusChangeInfo {
    ZIMGenMessage Message;
    int Status;
    String Reason;

    /**
     * Message and Reason stay null until filled in.
     */
    public ZIMGenMessageSentStatusChangeInfo() {
    }
}

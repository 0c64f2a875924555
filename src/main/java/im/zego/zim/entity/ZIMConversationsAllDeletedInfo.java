package im.zego.zim.entity;

/** Result of deleting all conversations. */
public class ZIMConversationsAllDeletedInfo {
    /**
     * Reads 0 until filled in; a plain int count.
     */
    public int count;
}

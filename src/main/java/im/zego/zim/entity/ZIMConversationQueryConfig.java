package im.zego.zim.entity;

/** Options for querying conversations page by page. */
public class ZIMConversationQueryConfig {
    /**
     * The cursor is a whole ZIMConversation rather than a flag; null by default.
     */
    public ZIMConversation nextConversation;
    public int count;
}

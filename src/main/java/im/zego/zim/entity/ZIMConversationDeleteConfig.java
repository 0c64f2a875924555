package im.zego.zim.entity;

/** Options for deleting a conversation. */
public class ZIMConversationDeleteConfig {
    /**
     * Defaults to false; set it explicitly to include the server copy.
     */
    public boolean isAlsoDeleteServerConversation;
}

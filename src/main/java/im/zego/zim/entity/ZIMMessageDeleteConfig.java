package im.zego.zim.entity;

/** Options for deleting messages. */
public class ZIMMessageDeleteConfig {
    /**
     * Defaults to false; must be set to include server messages.
     */
    public boolean isAlsoDeleteServerMessage;
}

package im.zego.zim.entity;

/** Options for inviting more users into an ongoing call. */
public class ZIMCallingInviteConfig {
    /**
     * The only field, and it starts null.
     */
    public ZIMPushConfig pushConfig;
}

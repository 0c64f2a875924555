package im.zego.zim.entity;

/** Options for revoking a message. */
public class ZIMMessageRevokeConfig {
    /**
     * Both null by default; separate from a message's own extendedData.
     */
    public String revokeExtendedData;
    public ZIMPushConfig pushConfig;
}

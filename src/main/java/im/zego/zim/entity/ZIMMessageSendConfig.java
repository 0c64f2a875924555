package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessagePriority;

/** Options for sending a message. */
public class ZIMMessageSendConfig {
    public ZIMPushConfig pushConfig;
    /**
     * Null by default; hasReceipt defaults to false.
     */
    public ZIMMessagePriority priority;
    public boolean hasReceipt;
}

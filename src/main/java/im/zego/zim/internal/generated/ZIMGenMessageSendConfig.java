/*
 * Holds per-message send options, filled one setter at a time after the empty constructor; unlike
 * the paging configs in this package it has no full constructor and no IsNullFromJava field.
 */
package im.zego.zim.internal.generated;

/** Config for sending a message; EnableOfflinePush tells whether PushConfig is set. */
final class ZIMGenMessageSendConfig {
    ZIMGenPushConfig PushConfig;
    boolean EnableOfflinePush;
    int Priority;
    boolean HasReadReceipt;

    public ZIMGenMessageSendConfig() {
    }

    public void setPushConfig(ZIMGenPushConfig PushConfig) {
        this.PushConfig = PushConfig;
    }

    public void setEnableOfflinePush(boolean EnableOfflinePush) {
        this.EnableOfflinePush = EnableOfflinePush;
    }

    public void setPriority(int Priority) {
        this.Priority = Priority;
    }

    public void setHasReadReceipt(boolean HasReadReceipt) {
        this.HasReadReceipt = HasReadReceipt;
    }
}

/*
 * Gathers the options for revoking a message: an optional push config, extra data sent with the
 * revoke, and whether offline push applies. It is filled through the full constructor and has no
 * getters.
 */
package im.zego.zim.internal.generated;

/** Config for revoking a message; EnableOfflinePush tells whether a push config was given. */
final class ZIMGenMessageRevokeConfig {
    ZIMGenPushConfig PushConfig;
    String RevokeExtendedData;
    boolean EnableOfflinePush;
    boolean IsNullFromJava;

    public ZIMGenMessageRevokeConfig() {
    }

    public ZIMGenMessageRevokeConfig(ZIMGenPushConfig PushConfig, String RevokeExtendedData, boolean EnableOfflinePush, boolean IsNullFromJava) {
        this.PushConfig = PushConfig;
        this.RevokeExtendedData = RevokeExtendedData;
        this.EnableOfflinePush = EnableOfflinePush;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}

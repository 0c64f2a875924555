package im.zego.zim.internal.generated;

/** Config for inviting more users into a call; EnableOfflinePush tells whether a push config was given. */
final class ZIMGenCallingInviteConfig {
    ZIMGenPushConfig PushConfig;
    boolean EnableOfflinePush;
    /**
     * Defaults to false; only the three-argument constructor and the setter change it. Nothing
     * here checks EnableOfflinePush against PushConfig, which may be null.
     */
    boolean IsNullFromJava;

    public ZIMGenCallingInviteConfig() {
    }

    public ZIMGenCallingInviteConfig(ZIMGenPushConfig PushConfig, boolean EnableOfflinePush, boolean IsNullFromJava) {
        this.PushConfig = PushConfig;
        this.EnableOfflinePush = EnableOfflinePush;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}

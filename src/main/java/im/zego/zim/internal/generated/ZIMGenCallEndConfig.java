/*
 * Holds the settings for ending a call in package-visible fields: extended data, an optional push
 * config with its EnableOfflinePush flag, and IsNullFromJava, which the setter can change after
 * construction.
 */
package im.zego.zim.internal.generated;

/** Config for ending a call; EnableOfflinePush tells whether a push config was given. */
final class ZIMGenCallEndConfig {
    String ExtendedData;
    ZIMGenPushConfig PushConfig;
    boolean EnableOfflinePush;
    boolean IsNullFromJava;

    /**
     * Leaves every reference null and both flags false.
     */
    public ZIMGenCallEndConfig() {
    }

    public ZIMGenCallEndConfig(String ExtendedData, ZIMGenPushConfig PushConfig, boolean EnableOfflinePush, boolean IsNullFromJava) {
        this.ExtendedData = ExtendedData;
        this.PushConfig = PushConfig;
        this.EnableOfflinePush = EnableOfflinePush;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}

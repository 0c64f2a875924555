/*
 * Holds the settings for quitting a call in package-visible fields: extended data, an optional
 * push config with its EnableOfflinePush flag, and IsNullFromJava, which the setter can change
 * after construction.
 */
package im.zego.zim.internal.generated;

/** Config for quitting a call; EnableOfflinePush tells whether a push config was given. */
final class ZIMGenCallQuitConfig {
    String ExtendedData;
    ZIMGenPushConfig PushConfig;
    boolean EnableOfflinePush;
    boolean IsNullFromJava;

    /**
     * Leaves every reference null and both flags false.
     */
    public ZIMGenCallQuitConfig() {
    }

    public ZIMGenCallQuitConfig(String ExtendedData, ZIMGenPushConfig PushConfig, boolean EnableOfflinePush, boolean IsNullFromJava) {
        this.ExtendedData = ExtendedData;
        this.PushConfig = PushConfig;
        this.EnableOfflinePush = EnableOfflinePush;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}

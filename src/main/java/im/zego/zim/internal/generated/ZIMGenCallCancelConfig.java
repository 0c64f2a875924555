/*
 * Holds the settings for cancelling a call invitation in package-visible fields: extended data, an
 * optional push config with its EnableOfflinePush flag, and IsNullFromJava, which the setter can
 * change after construction.
 */
package im.zego.zim.internal.generated;

/** Config for cancelling a call invitation; EnableOfflinePush tells whether a push config was given. */
final class ZIMGenCallCancelConfig {
    String ExtendedData;
    ZIMGenPushConfig PushConfig;
    boolean EnableOfflinePush;
    boolean IsNullFromJava;

    /**
     * Leaves every reference null and both flags false.
     */
    public ZIMGenCallCancelConfig() {
    }

    public ZIMGenCallCancelConfig(String ExtendedData, ZIMGenPushConfig PushConfig, boolean EnableOfflinePush, boolean IsNullFromJava) {
        this.ExtendedData = ExtendedData;
        this.PushConfig = PushConfig;
        this.EnableOfflinePush = EnableOfflinePush;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}

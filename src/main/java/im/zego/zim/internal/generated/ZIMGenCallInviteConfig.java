/*
 * Holds the settings for sending a call invitation in package-visible fields: timeout and mode as
 * raw ints, extended data, an optional push config, and the IsNullFromJava flag, which the setter
 * can change later.
 */
package im.zego.zim.internal.generated;

/** Config for a call invitation; EnableOfflinePush tells whether a push config was given. */
final class ZIMGenCallInviteConfig {
    int Timeout;
    String ExtendedData;
    int Mode;
    ZIMGenPushConfig PushConfig;
    boolean EnableOfflinePush;
    boolean IsNullFromJava;

    /**
     * Leaves Timeout and Mode at zero, references null and both flags false.
     */
    public ZIMGenCallInviteConfig() {
    }

    public ZIMGenCallInviteConfig(int Timeout, String ExtendedData, int Mode, ZIMGenPushConfig PushConfig, boolean EnableOfflinePush, boolean IsNullFromJava) {
        this.Timeout = Timeout;
        this.ExtendedData = ExtendedData;
        this.Mode = Mode;
        this.PushConfig = PushConfig;
        this.EnableOfflinePush = EnableOfflinePush;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}

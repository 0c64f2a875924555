/*
 * Holds the settings for joining a call in package-visible fields; the empty constructor leaves
 * ExtendedData null and IsNullFromJava false, and the setter changes that flag afterwards.
 */
package im.zego.zim.internal.generated;

/** Config for joining a call. */
final class ZIMGenCallJoinConfig {
    String ExtendedData;
    boolean IsNullFromJava;

    public ZIMGenCallJoinConfig() {
    }

    public ZIMGenCallJoinConfig(String ExtendedData, boolean IsNullFromJava) {
        this.ExtendedData = ExtendedData;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}

/*
 * Holds the settings for rejecting a call invitation in package-visible fields; the empty
 * constructor leaves ExtendedData null and IsNullFromJava false, and the setter changes that flag
 * afterwards.
 */
package im.zego.zim.internal.generated;

/** Config for rejecting a call invitation. */
final class ZIMGenCallRejectConfig {
    String ExtendedData;
    boolean IsNullFromJava;

    public ZIMGenCallRejectConfig() {
    }

    public ZIMGenCallRejectConfig(String ExtendedData, boolean IsNullFromJava) {
        this.ExtendedData = ExtendedData;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}

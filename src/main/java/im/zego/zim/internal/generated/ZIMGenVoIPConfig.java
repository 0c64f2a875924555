/*
 * Holds a handle type code, handle value and video flag for VoIP push, set through the
 * four-argument constructor; the push config stores one of these as OfflinePushVoIPConfig.
 */
package im.zego.zim.internal.generated;

/** iOS VoIP push settings. */
final class ZIMGenVoIPConfig {
    int IOSVoIPHandleType;
    String IOSVoIPHandleValue;
    boolean IOSVoIPHasVideo;
    boolean IsNullFromJava;

    public ZIMGenVoIPConfig() {
    }

    public ZIMGenVoIPConfig(int IOSVoIPHandleType, String IOSVoIPHandleValue, boolean IOSVoIPHasVideo, boolean IsNullFromJava) {
        this.IOSVoIPHandleType = IOSVoIPHandleType;
        this.IOSVoIPHandleValue = IOSVoIPHandleValue;
        this.IOSVoIPHasVideo = IOSVoIPHasVideo;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}

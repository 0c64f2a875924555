package im.zego.zim.internal.generated;

/** A user's base info with avatar and extended data. */
final class ZIMGenFullUserInfo {
    ZIMGenUserInfo BaseInfo;
    String UserAvatarUrl;
    String ExtendedData;

    public ZIMGenFullUserInfo() {
    }

    /**
     * May return null, since the no-arg constructor leaves ExtendedData unset.
     */
    public String getExtendedData() {
        return ExtendedData;
    }
}

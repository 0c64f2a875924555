package im.zego.zim.internal.generated;

/** A call member with its state. */
final class ZIMGenCallUserInfo {
    String UserId;
    int State;
    String ExtendedData;

    public ZIMGenCallUserInfo() {
    }

    /**
     * The only accessor; UserId and State have no getter.
     */
    public String getExtendedData() {
        return ExtendedData;
    }
}

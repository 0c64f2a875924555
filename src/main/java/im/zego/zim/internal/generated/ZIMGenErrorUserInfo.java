package im.zego.zim.internal.generated;

/** A user for whom an operation failed, with the reason code. */
final class ZIMGenErrorUserInfo {
    /**
     * UserId has no getter; only Reason is read through an accessor.
     */
    String UserId;
    int Reason;

    public ZIMGenErrorUserInfo() {
    }

    public int getReason() {
        return Reason;
    }
}

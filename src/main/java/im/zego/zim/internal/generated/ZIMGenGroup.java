package im.zego.zim.internal.generated;

/** A group in the group list with its notification status. */
final class ZIMGenGroup {
    ZIMGenGroupInfo BaseInfo;
    /**
     * Raw int code; zero until set, with no range check.
     */
    int NotificationStatus;

    public ZIMGenGroup() {
    }
}

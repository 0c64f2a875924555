package im.zego.zim.internal.generated;

/** Full room info; only the base info is carried. */
final class ZIMGenFullRoomInfo {
    /**
     * Null after the no-arg constructor until same-package code sets it.
     */
    ZIMGenRoomInfo BaseInfo;

    public ZIMGenFullRoomInfo() {
    }
}

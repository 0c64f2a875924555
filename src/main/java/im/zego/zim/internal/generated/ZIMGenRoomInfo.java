package im.zego.zim.internal.generated;

/** A room's ID and name. */
final class ZIMGenRoomInfo {
    String RoomId;
    String RoomName;

    /**
     * Both strings stay null until filled in.
     */
    public ZIMGenRoomInfo() {
    }
}

package im.zego.zim.internal.generated;

/** The user who made a room change. */
final class ZIMGenRoomOperatedInfo {
    String UserId;

    /**
     * UserId stays null until filled in.
     */
    public ZIMGenRoomOperatedInfo() {
    }
}

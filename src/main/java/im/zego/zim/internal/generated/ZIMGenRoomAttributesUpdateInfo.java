package im.zego.zim.internal.generated;

import java.util.HashMap;

/** A set or delete of room attributes. */
final class ZIMGenRoomAttributesUpdateInfo {
    int Action;
    HashMap<String, String> RoomAttributes;

    /**
     * RoomAttributes stays null until filled in, whatever Action holds.
     */
    public ZIMGenRoomAttributesUpdateInfo() {
    }
}

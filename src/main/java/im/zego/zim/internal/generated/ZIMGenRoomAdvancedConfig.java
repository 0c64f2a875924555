package im.zego.zim.internal.generated;

import java.util.HashMap;

/** Optional settings for creating a room. */
final class ZIMGenRoomAdvancedConfig {
    HashMap<String, String> RoomAttributes;
    int RoomDestroyDelayTime;

    /**
     * RoomAttributes stays null, not empty, until set.
     */
    public ZIMGenRoomAdvancedConfig() {
    }
}

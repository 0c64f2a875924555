package im.zego.zim.entity;

import java.util.HashMap;

/** Advanced options for creating a room. */
public class ZIMRoomAdvancedConfig {
    public HashMap<String, String> roomAttributes;
    /**
     * An int with no unit given here; 0 when unset.
     */
    public int roomDestroyDelayTime;
}

package im.zego.zim.entity;

/** Basic information about a room. */
public class ZIMRoomInfo {
    /**
     * Two plain strings, each null until assigned.
     */
    public String roomID;
    public String roomName;
}

package im.zego.zim.entity;

/** Full information about a room. */
public class ZIMRoomFullInfo {
    /**
     * The only field; null until assigned.
     */
    public ZIMRoomInfo baseInfo;
}

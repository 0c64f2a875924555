package im.zego.zim.entity;

/** A change to a room member's attributes. */
public class ZIMRoomMemberAttributesUpdateInfo {
    /**
     * The only field; null until assigned.
     */
    public ZIMRoomMemberAttributesInfo attributesInfo;
}

package im.zego.zim.internal.generated;

/** An update of one room member's attributes. */
final class ZIMGenRoomMemberAttributesUpdateInfo {
    ZIMGenRoomMemberAttributesInfo Attributes;

    /**
     * Attributes stays null until filled in.
     */
    public ZIMGenRoomMemberAttributesUpdateInfo() {
    }
}

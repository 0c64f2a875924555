package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** A member's attributes after an operation, with the keys that failed. */
final class ZIMGenRoomMemberAttributesOperatedInfo {
    ZIMGenRoomMemberAttributesInfo AttributesInfo;
    ArrayList<String> ErrorKeys;

    /**
     * ErrorKeys stays null, not empty, until filled in.
     */
    public ZIMGenRoomMemberAttributesOperatedInfo() {
    }
}

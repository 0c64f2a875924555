package im.zego.zim.entity;

import java.util.ArrayList;

/** Result of an operation on a room member's attributes. */
public class ZIMRoomMemberAttributesOperatedInfo {
    public ZIMRoomMemberAttributesInfo attributesInfo;
    /**
     * Keys listed here are kept apart from the attributes map above.
     */
    public ArrayList<String> errorKeys;
}

package im.zego.zim.entity;

/** The user who made a room change. */
public class ZIMRoomOperatedInfo {
    /**
     * Only a user ID, unlike the member object in ZIMGroupOperatedInfo.
     */
    public String userID;
}

package im.zego.zim.entity;

/** The member who made a group change. */
public class ZIMGroupOperatedInfo {
    /**
     * A member object plus flat copies of its fields; nothing here keeps them in sync.
     */
    public ZIMGroupMemberInfo operatedUserInfo;
    public String userID;
    public String userName;
    public String memberNickname;
    public int memberRole;
}

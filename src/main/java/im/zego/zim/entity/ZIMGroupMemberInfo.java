package im.zego.zim.entity;

/** A member of a group. */
public class ZIMGroupMemberInfo extends ZIMUserInfo {
    /**
     * Adds to the userID and userName inherited from ZIMUserInfo.
     */
    public String memberNickname;
    public int memberRole;
    public String memberAvatarUrl;
}

package im.zego.zim.internal.generated;

/** The member who made a group change. */
final class ZIMGenGroupOperatedInfo {
    ZIMGenGroupMemberInfo OperatedUserInfo;
    /**
     * Set apart from OperatedUserInfo; nothing here keeps the two in sync.
     */
    String UserId;
    String UserName;
    String MemberNickName;
    int MemberRole;

    public ZIMGenGroupOperatedInfo() {
    }
}

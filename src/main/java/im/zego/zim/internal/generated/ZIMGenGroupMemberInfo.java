/*
 * Describes one group member: a nested ZIMGenUserInfo for the user, plus the member's nickname,
 * int role and avatar URL within the group, with plain getters and setters. ZIMGenCallbacks passes
 * lists of it for member state changes, queries and searches, and a single one from
 * onGroupMemberInfoQueried.
 */
package im.zego.zim.internal.generated;

final class ZIMGenGroupMemberInfo {
    String MemberNickName;
    /**
     * MemberRole is a raw int, matching the int role parameter of onGroupMemberRoleUpdated;
     * nothing here limits its range.
     */
    int MemberRole;
    String MemberAvatarUrl;
    /**
     * UserInfo is null after the no-argument constructor, and toString prints it through
     * ZIMGenUserInfo's own toString.
     */
    ZIMGenUserInfo UserInfo;
    boolean IsNullFromJava;

    public ZIMGenGroupMemberInfo() {
    }

    public ZIMGenGroupMemberInfo(String MemberNickName, int MemberRole, String MemberAvatarUrl, ZIMGenUserInfo UserInfo, boolean IsNullFromJava) {
        this.MemberNickName = MemberNickName;
        this.MemberRole = MemberRole;
        this.MemberAvatarUrl = MemberAvatarUrl;
        this.UserInfo = UserInfo;
        this.IsNullFromJava = IsNullFromJava;
    }

    public String getMemberNickName() {
        return MemberNickName;
    }

    public void setMemberNickName(String MemberNickName) {
        this.MemberNickName = MemberNickName;
    }

    public int getMemberRole() {
        return MemberRole;
    }

    public void setMemberRole(int MemberRole) {
        this.MemberRole = MemberRole;
    }

    public String getMemberAvatarUrl() {
        return MemberAvatarUrl;
    }

    public void setMemberAvatarUrl(String MemberAvatarUrl) {
        this.MemberAvatarUrl = MemberAvatarUrl;
    }

    public ZIMGenUserInfo getUserInfo() {
        return UserInfo;
    }

    public void setUserInfo(ZIMGenUserInfo UserInfo) {
        this.UserInfo = UserInfo;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        return "ZIMGenGroupMemberInfo{" +
            "MemberNickName=" + MemberNickName + "," +
            "MemberRole=" + MemberRole + "," +
            "MemberAvatarUrl=" + MemberAvatarUrl + "," +
            "UserInfo=" + UserInfo + "," +
            "IsNullFromJava=" + IsNullFromJava + "}";
    }
}

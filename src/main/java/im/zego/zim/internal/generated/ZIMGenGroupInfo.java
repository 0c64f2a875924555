/*
 * Holds a group's three strings plus the IsNullFromJava flag; the no-arg constructor leaves the
 * strings null and the flag false.
 */
package im.zego.zim.internal.generated;

/** A group's ID, name and avatar. */
final class ZIMGenGroupInfo {
    String GroupId;
    String GroupName;
    String GroupAvatarUrl;
    boolean IsNullFromJava;

    public ZIMGenGroupInfo() {
    }

    /**
     * Takes GroupId, GroupName and GroupAvatarUrl in that order; all three are Strings, so swapped
     * arguments still compile.
     */
    public ZIMGenGroupInfo(String GroupId, String GroupName, String GroupAvatarUrl, boolean IsNullFromJava) {
        this.GroupId = GroupId;
        this.GroupName = GroupName;
        this.GroupAvatarUrl = GroupAvatarUrl;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}

/*
 * Holds a user's ID and name; the ID has only a getter, while the name has both a getter and a
 * setter.
 */
package im.zego.zim.internal.generated;

/** A user's ID and name. */
final class ZIMGenUserInfo {
    String UserID;
    String UserName;

    public ZIMGenUserInfo() {
    }

    public String getUserID() {
        return UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }
}

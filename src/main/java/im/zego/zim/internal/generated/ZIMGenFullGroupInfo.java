/*
 * Bundles a ZIMGenGroupInfo base record with the group notice, an attribute map and an int
 * notification status, exposed through plain getters and setters. ZIMGenCallbacks delivers it for
 * group state changes, creation, joining and info queries.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

final class ZIMGenFullGroupInfo {
    /**
     * BaseInfo holds the group's core record as a nested object and is null after the no-argument
     * constructor, so callers reading it through getBaseInfo need a null check.
     */
    ZIMGenGroupInfo BaseInfo;
    String GroupNotice;
    HashMap<String, String> GroupAttributes;
    int NotificationStatus;
    boolean IsNullFromJava;

    public ZIMGenFullGroupInfo() {
    }

    public ZIMGenFullGroupInfo(ZIMGenGroupInfo BaseInfo, String GroupNotice, HashMap<String, String> GroupAttributes, int NotificationStatus, boolean IsNullFromJava) {
        this.BaseInfo = BaseInfo;
        this.GroupNotice = GroupNotice;
        // The map reference is stored directly, not copied, so later changes made through the
        // caller's HashMap show up here, and the other way round.
        this.GroupAttributes = GroupAttributes;
        this.NotificationStatus = NotificationStatus;
        this.IsNullFromJava = IsNullFromJava;
    }

    public ZIMGenGroupInfo getBaseInfo() {
        return BaseInfo;
    }

    public void setBaseInfo(ZIMGenGroupInfo BaseInfo) {
        this.BaseInfo = BaseInfo;
    }

    public String getGroupNotice() {
        return GroupNotice;
    }

    public void setGroupNotice(String GroupNotice) {
        this.GroupNotice = GroupNotice;
    }

    public HashMap<String, String> getGroupAttributes() {
        return GroupAttributes;
    }

    public void setGroupAttributes(HashMap<String, String> GroupAttributes) {
        this.GroupAttributes = GroupAttributes;
    }

    public int getNotificationStatus() {
        return NotificationStatus;
    }

    public void setNotificationStatus(int NotificationStatus) {
        this.NotificationStatus = NotificationStatus;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        return "ZIMGenFullGroupInfo{" +
            "BaseInfo=" + BaseInfo + "," +
            "GroupNotice=" + GroupNotice + "," +
            "GroupAttributes=" + GroupAttributes + "," +
            "NotificationStatus=" + NotificationStatus + "," +
            "IsNullFromJava=" + IsNullFromJava + "}";
    }
}

/*
 * Carries a group notice and a String-to-String attribute map, plus the IsNullFromJava flag, as a
 * mutable holder with plain accessors and a concatenating toString.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

final class ZIMGenGroupAdvancedConfig {
    String GroupNotice;
    HashMap<String, String> GroupAttributes;
    boolean IsNullFromJava;

    public ZIMGenGroupAdvancedConfig() {
    }

    /**
     * The HashMap is kept by reference, not copied, and the no-argument constructor leaves it
     * null. Readers must therefore handle both a null map and one shared with the caller.
     */
    public ZIMGenGroupAdvancedConfig(String GroupNotice, HashMap<String, String> GroupAttributes, boolean IsNullFromJava) {
        this.GroupNotice = GroupNotice;
        this.GroupAttributes = GroupAttributes;
        this.IsNullFromJava = IsNullFromJava;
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

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        return "ZIMGenGroupAdvancedConfig{" +
            "GroupNotice=" + GroupNotice + "," +
            "GroupAttributes=" + GroupAttributes + "," +
            "IsNullFromJava=" + IsNullFromJava + "}";
    }
}

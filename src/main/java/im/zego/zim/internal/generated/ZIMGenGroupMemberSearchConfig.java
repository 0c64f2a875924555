/*
 * Holds keyword search input for group members, with paging values and the IsNullFromJava flag;
 * the full constructor sets all five fields.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** Config for searching the members of a group. */
final class ZIMGenGroupMemberSearchConfig {
    int Count;
    int NextFlag;
    /**
     * Stored by reference, so later edits to the caller's list show here; null under the no-arg
     * constructor.
     */
    ArrayList<String> Keywords;
    boolean IsAlsoMatchGroupMemberNickname;
    boolean IsNullFromJava;

    public ZIMGenGroupMemberSearchConfig() {
    }

    public ZIMGenGroupMemberSearchConfig(int Count, int NextFlag, ArrayList<String> Keywords, boolean IsAlsoMatchGroupMemberNickname, boolean IsNullFromJava) {
        this.Count = Count;
        this.NextFlag = NextFlag;
        this.Keywords = Keywords;
        this.IsAlsoMatchGroupMemberNickname = IsAlsoMatchGroupMemberNickname;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}

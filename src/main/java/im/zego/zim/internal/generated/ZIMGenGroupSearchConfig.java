/*
 * Holds keyword search input for groups, two member-matching switches, paging values and the
 * IsNullFromJava flag.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** Config for searching groups. */
final class ZIMGenGroupSearchConfig {
    int Count;
    int NextFlag;
    ArrayList<String> Keywords;
    boolean IsAlsoMatchGroupMemberUserName;
    boolean IsAlsoMatchGroupMemberNickname;
    boolean IsNullFromJava;

    public ZIMGenGroupSearchConfig() {
    }

    /**
     * The two match booleans sit side by side, so passing them in swapped order compiles and
     * silently flips which one is on; Keywords is stored by reference, not copied.
     */
    public ZIMGenGroupSearchConfig(int Count, int NextFlag, ArrayList<String> Keywords, boolean IsAlsoMatchGroupMemberUserName, boolean IsAlsoMatchGroupMemberNickname, boolean IsNullFromJava) {
        this.Count = Count;
        this.NextFlag = NextFlag;
        this.Keywords = Keywords;
        this.IsAlsoMatchGroupMemberUserName = IsAlsoMatchGroupMemberUserName;
        this.IsAlsoMatchGroupMemberNickname = IsAlsoMatchGroupMemberNickname;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}

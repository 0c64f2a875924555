/*
 * Gives a member's in-or-out state in a group a fixed integer code and maps codes back to
 * constants.
 */
package im.zego.zim.enums;

/** Whether a member is in a group. */
public enum ZIMGroupMemberState {
    UNKNOWN(-1),
    QUIT(0),
    ENTER(1);

    private int value;

    ZIMGroupMemberState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Any code other than 0 or 1 returns UNKNOWN.
     */
    public static ZIMGroupMemberState getZIMGroupMemberState(int value) {
        if (QUIT.value == value) {
            return QUIT;
        } else if (ENTER.value == value) {
            return ENTER;
        }
        return UNKNOWN;
    }
}

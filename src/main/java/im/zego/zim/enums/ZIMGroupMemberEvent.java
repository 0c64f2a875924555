/*
 * Gives each group member event a fixed integer code; these codes differ from the group event
 * ones, with LEFT being 1 here.
 */
package im.zego.zim.enums;

/** Event that caused a group member state change. */
public enum ZIMGroupMemberEvent {
    UNKNOWN(-1),
    JOINED(0),
    LEFT(1),
    KICKED_OUT(2),
    INVITED(3);

    private int value;

    ZIMGroupMemberEvent(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Example: 3 returns INVITED; any code outside 0 to 3 returns UNKNOWN.
     */
    public static ZIMGroupMemberEvent getZIMGroupMemberEvent(int value) {
        if (JOINED.value == value) {
            return JOINED;
        } else if (LEFT.value == value) {
            return LEFT;
        } else if (KICKED_OUT.value == value) {
            return KICKED_OUT;
        } else if (INVITED.value == value) {
            return INVITED;
        }
        return UNKNOWN;
    }
}

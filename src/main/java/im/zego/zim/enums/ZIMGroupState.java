/*
 * Gives the current user's in-or-out state for a group a fixed integer code and maps codes back to
 * constants.
 */
package im.zego.zim.enums;

/** Whether the current user is in a group. */
public enum ZIMGroupState {
    UNKNOWN(-1),
    QUIT(0),
    ENTER(1);

    private int value;

    ZIMGroupState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Unmatched codes return UNKNOWN.
     */
    public static ZIMGroupState getZIMGroupState(int value) {
        if (QUIT.value == value) {
            return QUIT;
        } else if (ENTER.value == value) {
            return ENTER;
        }
        return UNKNOWN;
    }
}

/*
 * States of one user within a call, numbered 0 to 6 in declaration order after UNKNOWN at -1.
 */
package im.zego.zim.enums;

/** State of a user in a call. */
public enum ZIMCallUserState {
    UNKNOWN(-1),
    INVITING(0),
    RECEIVED(1),
    ACCEPTED(2),
    REJECTED(3),
    CANCELLED(4),
    TIMEOUT(5),
    QUIT(6);

    private int value;

    ZIMCallUserState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Checks the codes in ascending order and returns the first match; values outside 0 to 6
     * return UNKNOWN, so 3 yields REJECTED while 7 or -1 yield UNKNOWN. A new constant needs its
     * own branch here, or its code will decode as UNKNOWN.
     */
    public static ZIMCallUserState getZIMCallUserState(int value) {
        if (INVITING.value == value) {
            return INVITING;
        } else if (RECEIVED.value == value) {
            return RECEIVED;
        } else if (ACCEPTED.value == value) {
            return ACCEPTED;
        } else if (REJECTED.value == value) {
            return REJECTED;
        } else if (CANCELLED.value == value) {
            return CANCELLED;
        } else if (TIMEOUT.value == value) {
            return TIMEOUT;
        } else if (QUIT.value == value) {
            return QUIT;
        }
        return UNKNOWN;
    }
}

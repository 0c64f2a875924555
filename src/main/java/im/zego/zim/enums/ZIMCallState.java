/*
 * Call states, each carrying an int code.
 */
package im.zego.zim.enums;

/** State of a call. */
public enum ZIMCallState {
    UNKNOWN(-1),
    STARTED(0),
    ENDED(1);

    private int value;

    ZIMCallState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Maps 0 to STARTED and 1 to ENDED; any other value, such as 2 or -1, falls through to
     * UNKNOWN.
     */
    public static ZIMCallState getZIMCallState(int value) {
        if (STARTED.value == value) {
            return STARTED;
        } else if (ENDED.value == value) {
            return ENDED;
        }
        return UNKNOWN;
    }
}

/*
 * Gives each group event a fixed integer code from 0 to 5, with UNKNOWN at -1, and converts codes
 * back to constants.
 */
package im.zego.zim.enums;

/** Event that caused a group state change. */
public enum ZIMGroupEvent {
    UNKNOWN(-1),
    CREATED(0),
    DISMISSED(1),
    JOINED(2),
    INVITED(3),
    LEFT(4),
    KICKED_OUT(5);

    private int value;

    ZIMGroupEvent(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Tests the six known codes in declaration order; for example 4 returns LEFT, while 6 or -1
     * returns UNKNOWN.
     */
    public static ZIMGroupEvent getZIMGroupEvent(int value) {
        if (CREATED.value == value) {
            return CREATED;
        } else if (DISMISSED.value == value) {
            return DISMISSED;
        } else if (JOINED.value == value) {
            return JOINED;
        } else if (INVITED.value == value) {
            return INVITED;
        } else if (LEFT.value == value) {
            return LEFT;
        } else if (KICKED_OUT.value == value) {
            return KICKED_OUT;
        }
        return UNKNOWN;
    }
}

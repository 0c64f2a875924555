/*
 * Gives each room event a fixed integer code from 0 to 2 and converts codes back to constants.
 */
package im.zego.zim.enums;

/** Event that caused a room state change. */
public enum ZIMRoomEvent {
    UNKNOWN(-1),
    SUCCESS(0),
    ACTIVE_CREATE(1),
    ACTIVE_LEAVE(2);

    private int value;

    ZIMRoomEvent(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Example: 2 returns ACTIVE_LEAVE; codes outside 0 to 2 return UNKNOWN.
     */
    public static ZIMRoomEvent getZIMRoomEvent(int value) {
        if (SUCCESS.value == value) {
            return SUCCESS;
        } else if (ACTIVE_CREATE.value == value) {
            return ACTIVE_CREATE;
        } else if (ACTIVE_LEAVE.value == value) {
            return ACTIVE_LEAVE;
        }
        return UNKNOWN;
    }
}

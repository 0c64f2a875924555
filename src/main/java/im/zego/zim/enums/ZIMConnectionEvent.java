/*
 * Events reported with a connection change, each carrying an int code.
 */
package im.zego.zim.enums;

/** Event that caused a connection state change. */
public enum ZIMConnectionEvent {
    UNKNOWN(-1),
    SUCCESS(0),
    ACTIVE_LOGIN(1),
    ACTIVE_LOGOUT(2);

    private int value;

    ZIMConnectionEvent(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Decodes 0, 1 and 2 to SUCCESS, ACTIVE_LOGIN and ACTIVE_LOGOUT; every other int returns
     * UNKNOWN, so a constant added to the enum without a branch here would decode as UNKNOWN.
     */
    public static ZIMConnectionEvent getZIMConnectionEvent(int value) {
        if (SUCCESS.value == value) {
            return SUCCESS;
        } else if (ACTIVE_LOGIN.value == value) {
            return ACTIVE_LOGIN;
        } else if (ACTIVE_LOGOUT.value == value) {
            return ACTIVE_LOGOUT;
        }
        return UNKNOWN;
    }
}

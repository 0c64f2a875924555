/*
 * Call invitation modes, each carrying an int code returned by value().
 */
package im.zego.zim.enums;

/** Mode of a call invitation. */
public enum ZIMCallInvitationMode {
    UNKNOWN(-1),
    GENERAL(0),
    ADVANCED(1);

    private int value;

    ZIMCallInvitationMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Compares the code against GENERAL and ADVANCED; any other int, including -1, falls through
     * to UNKNOWN, so 1 returns ADVANCED and 5 returns UNKNOWN.
     */
    public static ZIMCallInvitationMode getZIMCallInvitationMode(int value) {
        if (GENERAL.value == value) {
            return GENERAL;
        } else if (ADVANCED.value == value) {
            return ADVANCED;
        }
        return UNKNOWN;
    }
}

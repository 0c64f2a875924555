/*
 * Gives each message type a fixed integer code from 1 to 10 and maps codes back to constants;
 * unlike the other enums here, UNKNOWN is 0, not -1.
 */
package im.zego.zim.enums;

/** Type of a message. */
public enum ZIMMessageType {
    UNKNOWN(0),
    TEXT(1),
    COMMAND(2),
    BARRAGE(3),
    IMAGE(4),
    FILE(5),
    AUDIO(6),
    VIDEO(7),
    SYSTEM(8),
    REVOKE(9),
    CUSTOM(10);

    private int value;

    ZIMMessageType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Walks TEXT through CUSTOM in code order; a code of 0, a negative code or anything above 10
     * matches nothing and returns UNKNOWN, so 0 round-trips to UNKNOWN.
     */
    public static ZIMMessageType getZIMMessageType(int value) {
        if (TEXT.value == value) {
            return TEXT;
        } else if (COMMAND.value == value) {
            return COMMAND;
        } else if (BARRAGE.value == value) {
            return BARRAGE;
        } else if (IMAGE.value == value) {
            return IMAGE;
        } else if (FILE.value == value) {
            return FILE;
        } else if (AUDIO.value == value) {
            return AUDIO;
        } else if (VIDEO.value == value) {
            return VIDEO;
        } else if (SYSTEM.value == value) {
            return SYSTEM;
        } else if (REVOKE.value == value) {
            return REVOKE;
        } else if (CUSTOM.value == value) {
            return CUSTOM;
        }
        return UNKNOWN;
    }
}

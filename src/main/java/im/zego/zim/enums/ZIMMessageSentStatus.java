/*
 * Gives each message sending state a fixed integer code and converts codes back to constants.
 */
package im.zego.zim.enums;

/** Sending state of a message. */
public enum ZIMMessageSentStatus {
    UNKNOWN(-1),
    SENDING(0),
    SUCCESS(1),
    FAILED(2);

    private int value;

    ZIMMessageSentStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Example: 2 returns FAILED; any code outside 0 to 2 returns UNKNOWN.
     */
    public static ZIMMessageSentStatus getZIMMessageSentStatus(int value) {
        if (SENDING.value == value) {
            return SENDING;
        } else if (SUCCESS.value == value) {
            return SUCCESS;
        } else if (FAILED.value == value) {
            return FAILED;
        }
        return UNKNOWN;
    }
}

/*
 * Gives each read receipt state a fixed integer code from 0 to 2 and maps codes back to constants.
 */
package im.zego.zim.enums;

/** Read receipt state of a message. */
public enum ZIMMessageReceiptStatus {
    UNKNOWN(-1),
    NONE(0),
    PROCESSING(1),
    COMPLETED(2);

    private int value;

    ZIMMessageReceiptStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Example: 1 returns PROCESSING; codes outside 0 to 2 return UNKNOWN.
     */
    public static ZIMMessageReceiptStatus getZIMMessageReceiptStatus(int value) {
        if (NONE.value == value) {
            return NONE;
        } else if (PROCESSING.value == value) {
            return PROCESSING;
        } else if (COMPLETED.value == value) {
            return COMPLETED;
        }
        return UNKNOWN;
    }
}

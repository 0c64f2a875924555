/*
 * Gives each conversation notification setting a fixed integer code and converts between code and
 * constant in both directions.
 */
package im.zego.zim.enums;

/** Notification setting of a conversation. */
public enum ZIMConversationNotificationStatus {
    UNKNOWN(-1),
    NOTIFY(0),
    DO_NOT_DISTURB(1);

    private int value;

    ZIMConversationNotificationStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Checks the codes one by one; any code but 0 or 1, such as 7 or -1, returns UNKNOWN.
     */
    public static ZIMConversationNotificationStatus getZIMConversationNotificationStatus(int value) {
        if (NOTIFY.value == value) {
            return NOTIFY;
        } else if (DO_NOT_DISTURB.value == value) {
            return DO_NOT_DISTURB;
        }
        return UNKNOWN;
    }
}

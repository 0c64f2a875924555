/*
 * Gives each group message notification setting a fixed integer code, using the same codes as the
 * conversation notification setting.
 */
package im.zego.zim.enums;

/** Notification setting of a group's messages. */
public enum ZIMGroupMessageNotificationStatus {
    UNKNOWN(-1),
    NOTIFY(0),
    DO_NOT_DISTURB(1);

    private int value;

    ZIMGroupMessageNotificationStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Codes other than 0 and 1 return UNKNOWN.
     */
    public static ZIMGroupMessageNotificationStatus getZIMGroupMessageNotificationStatus(int value) {
        if (NOTIFY.value == value) {
            return NOTIFY;
        } else if (DO_NOT_DISTURB.value == value) {
            return DO_NOT_DISTURB;
        }
        return UNKNOWN;
    }
}

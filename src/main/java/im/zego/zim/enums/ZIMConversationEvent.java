/*
 * Kinds of conversation change, each carrying an int code.
 */
package im.zego.zim.enums;

/** Kind of change reported for a conversation. */
public enum ZIMConversationEvent {
    UNKNOWN(-1),
    ADDED(0),
    UPDATED(1),
    DISABLED(2);

    private int value;

    ZIMConversationEvent(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Decodes 0, 1 and 2 to ADDED, UPDATED and DISABLED; any other int, such as 3 or -1, returns
     * UNKNOWN, so a new constant also needs a branch here.
     */
    public static ZIMConversationEvent getZIMConversationEvent(int value) {
        if (ADDED.value == value) {
            return ADDED;
        } else if (UPDATED.value == value) {
            return UPDATED;
        } else if (DISABLED.value == value) {
            return DISABLED;
        }
        return UNKNOWN;
    }
}

package im.zego.zim.enums;

/** Whether a message was sent or received by the current user. */
public enum ZIMMessageDirection {
    UNKNOWN(-1),
    SEND(0),
    RECEIVE(1);

    private int value;

    ZIMMessageDirection(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Only 0 (SEND) and 1 (RECEIVE) are matched. Any other number, including -1, gives UNKNOWN.
     */
    public static ZIMMessageDirection getZIMMessageDirection(int value) {
        if (SEND.value == value) {
            return SEND;
        } else if (RECEIVE.value == value) {
            return RECEIVE;
        }
        return UNKNOWN;
    }
}

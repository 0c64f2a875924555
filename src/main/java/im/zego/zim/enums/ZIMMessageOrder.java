package im.zego.zim.enums;

/** Order in which messages are returned. */
public enum ZIMMessageOrder {
    UNKNOWN(-1),
    DESCENDING(0),
    ASCENDING(1);

    private int value;

    ZIMMessageOrder(int value) {
        this.value = value;
    }

    /**
     * This enum only converts to its number. It has no lookup from a number back to a constant.
     */
    public int value() {
        return value;
    }
}

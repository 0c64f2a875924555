/*
 * Gives each message priority a fixed integer code; only the enum-to-code direction is provided.
 */
package im.zego.zim.enums;

/** Delivery priority of a message. */
public enum ZIMMessagePriority {
    UNKNOWN(-1),
    LOW(0),
    MEDIUM(1),
    HIGH(2);

    private int value;

    ZIMMessagePriority(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}

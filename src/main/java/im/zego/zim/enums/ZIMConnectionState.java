/*
 * Connection states, each carrying an int code.
 */
package im.zego.zim.enums;

/** Connection state of the SDK. */
public enum ZIMConnectionState {
    UNKNOWN(-1),
    DISCONNECTED(0),
    CONNECTING(1),
    CONNECTED(2);

    private int value;

    ZIMConnectionState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Decodes 0, 1 and 2 to DISCONNECTED, CONNECTING and CONNECTED; any other int, such as 3 or
     * -1, returns UNKNOWN, so a new constant also needs a branch here.
     */
    public static ZIMConnectionState getZIMConnectionState(int value) {
        if (DISCONNECTED.value == value) {
            return DISCONNECTED;
        } else if (CONNECTING.value == value) {
            return CONNECTING;
        } else if (CONNECTED.value == value) {
            return CONNECTED;
        }
        return UNKNOWN;
    }
}

/*
 * Gives each room connection state a fixed integer code from 0 to 2 and maps codes back to
 * constants.
 */
package im.zego.zim.enums;

/** Connection state of a room. */
public enum ZIMRoomState {
    UNKNOWN(-1),
    DISCONNECTED(0),
    CONNECTING(1),
    CONNECTED(2);

    private int value;

    ZIMRoomState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Example: 1 returns CONNECTING; any code outside 0 to 2 returns UNKNOWN.
     */
    public static ZIMRoomState getZIMRoomState(int value) {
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

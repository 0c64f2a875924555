/*
 * Gives each conversation type a fixed integer code so it can be passed to and from callers as a
 * plain int.
 */
package im.zego.zim.enums;

/** Type of a conversation. */
public enum ZIMConversationType {
    UNKNOWN(-1),
    PEER(0),
    ROOM(1),
    GROUP(2);

    private int value;

    ZIMConversationType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Compares against 0, 1 and 2 in turn; anything else, including -1, returns UNKNOWN.
     */
    public static ZIMConversationType getZIMConversationType(int value) {
        if (PEER.value == value) {
            return PEER;
        } else if (ROOM.value == value) {
            return ROOM;
        } else if (GROUP.value == value) {
            return GROUP;
        }
        return UNKNOWN;
    }
}

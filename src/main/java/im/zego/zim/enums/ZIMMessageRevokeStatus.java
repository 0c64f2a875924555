/*
 * Gives the two revoke origins fixed integer codes and converts a code back to its constant.
 */
package im.zego.zim.enums;

/** Who revoked a message. */
public enum ZIMMessageRevokeStatus {
    UNKNOWN(-1),
    SELF_REVOKE(0),
    SYSTEM_REVOKE(1);

    private int value;

    ZIMMessageRevokeStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Codes other than 0 and 1 return UNKNOWN.
     */
    public static ZIMMessageRevokeStatus getZIMMessageRevokeStatus(int value) {
        if (SELF_REVOKE.value == value) {
            return SELF_REVOKE;
        } else if (SYSTEM_REVOKE.value == value) {
            return SYSTEM_REVOKE;
        }
        return UNKNOWN;
    }
}

package im.zego.zim.enums;

/** Whether a revoke applies to both sides or one side. */
public enum ZIMRevokeType {
    UNKNOWN(-1),
    TWO_WAY(0),
    ONE_WAY(1);

    private int value;

    ZIMRevokeType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Only 0 (TWO_WAY) and 1 (ONE_WAY) are matched. Any other number gives UNKNOWN.
     */
    public static ZIMRevokeType getZIMRevokeType(int value) {
        if (TWO_WAY.value == value) {
            return TWO_WAY;
        } else if (ONE_WAY.value == value) {
            return ONE_WAY;
        }
        return UNKNOWN;
    }
}

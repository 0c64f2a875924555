/*
 * Gives the set and delete actions on group attributes fixed integer codes, with a lookup from
 * code to constant.
 */
package im.zego.zim.enums;

/** Kind of change made to group attributes. */
public enum ZIMGroupAttributesUpdateAction {
    UNKNOWN(-1),
    SET(0),
    DELETE(1);

    private int value;

    ZIMGroupAttributesUpdateAction(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * A code of 2 matches neither branch and returns UNKNOWN.
     */
    public static ZIMGroupAttributesUpdateAction getZIMGroupAttributesUpdateAction(int value) {
        if (SET.value == value) {
            return SET;
        } else if (DELETE.value == value) {
            return DELETE;
        }
        return UNKNOWN;
    }
}

/*
 * Gives the set and delete actions on room attributes fixed integer codes and maps codes back to
 * constants.
 */
package im.zego.zim.enums;

/** Kind of change made to room attributes. */
public enum ZIMRoomAttributesUpdateAction {
    UNKNOWN(-1),
    SET(0),
    DELETE(1);

    private int value;

    ZIMRoomAttributesUpdateAction(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Any code besides 0 and 1 returns UNKNOWN.
     */
    public static ZIMRoomAttributesUpdateAction getZIMRoomAttributesUpdateAction(int value) {
        if (SET.value == value) {
            return SET;
        } else if (DELETE.value == value) {
            return DELETE;
        }
        return UNKNOWN;
    }
}

/*
 * Gives the include and exclude geofencing modes fixed integer codes and maps codes back to
 * constants.
 */
package im.zego.zim.enums;

/** Whether a geofencing area list includes or excludes the areas. */
public enum ZIMGeofencingType {
    UNKNOWN(-1),
    INCLUDE(0),
    EXCLUDE(1);

    private int value;

    ZIMGeofencingType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Codes other than 0 and 1 fall through to UNKNOWN rather than throwing.
     */
    public static ZIMGeofencingType getZIMGeofencingType(int value) {
        if (INCLUDE.value == value) {
            return INCLUDE;
        } else if (EXCLUDE.value == value) {
            return EXCLUDE;
        }
        return UNKNOWN;
    }
}

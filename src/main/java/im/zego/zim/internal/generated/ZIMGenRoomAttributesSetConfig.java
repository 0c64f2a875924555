/*
 * Carries the force, delete-after-owner-left and update-owner switches for setting room
 * attributes, field for field like the batch config; all three are false after the empty
 * constructor.
 */
package im.zego.zim.internal.generated;

/** Config for setting room attributes. */
final class ZIMGenRoomAttributesSetConfig {
    boolean IsForce;
    boolean IsDeleteAfterOwnerLeft;
    boolean IsUpdateOwner;
    boolean IsNullFromJava;

    public ZIMGenRoomAttributesSetConfig() {
    }

    public ZIMGenRoomAttributesSetConfig(boolean IsForce, boolean IsDeleteAfterOwnerLeft, boolean IsUpdateOwner, boolean IsNullFromJava) {
        this.IsForce = IsForce;
        this.IsDeleteAfterOwnerLeft = IsDeleteAfterOwnerLeft;
        this.IsUpdateOwner = IsUpdateOwner;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}

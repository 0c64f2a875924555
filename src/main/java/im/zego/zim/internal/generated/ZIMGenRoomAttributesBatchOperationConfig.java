/*
 * Carries the force, delete-after-owner-left and update-owner switches for a batch of room
 * attribute operations, the same three the set config holds, all passed through the four-argument
 * constructor.
 */
package im.zego.zim.internal.generated;

/** Config for a batch of room attribute operations. */
final class ZIMGenRoomAttributesBatchOperationConfig {
    boolean IsForce;
    boolean IsDeleteAfterOwnerLeft;
    boolean IsUpdateOwner;
    boolean IsNullFromJava;

    public ZIMGenRoomAttributesBatchOperationConfig() {
    }

    public ZIMGenRoomAttributesBatchOperationConfig(boolean IsForce, boolean IsDeleteAfterOwnerLeft, boolean IsUpdateOwner, boolean IsNullFromJava) {
        this.IsForce = IsForce;
        this.IsDeleteAfterOwnerLeft = IsDeleteAfterOwnerLeft;
        this.IsUpdateOwner = IsUpdateOwner;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}

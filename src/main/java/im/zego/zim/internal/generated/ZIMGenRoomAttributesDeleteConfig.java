/*
 * Holds only the IsForce switch for deleting room attributes, set together with IsNullFromJava
 * through the two-argument constructor.
 */
package im.zego.zim.internal.generated;

/** Config for deleting room attributes. */
final class ZIMGenRoomAttributesDeleteConfig {
    boolean IsForce;
    boolean IsNullFromJava;

    public ZIMGenRoomAttributesDeleteConfig() {
    }

    public ZIMGenRoomAttributesDeleteConfig(boolean IsForce, boolean IsNullFromJava) {
        this.IsForce = IsForce;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}

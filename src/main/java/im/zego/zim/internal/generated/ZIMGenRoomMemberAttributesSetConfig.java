/*
 * Carries one switch for setting a room member's attributes, set with IsNullFromJava through the
 * two-argument constructor; it lacks the force and update-owner switches of the room attribute
 * configs.
 */
package im.zego.zim.internal.generated;

/** Config for setting room member attributes. */
final class ZIMGenRoomMemberAttributesSetConfig {
    boolean IsDeleteAfterOwnerLeft;
    boolean IsNullFromJava;

    public ZIMGenRoomMemberAttributesSetConfig() {
    }

    public ZIMGenRoomMemberAttributesSetConfig(boolean IsDeleteAfterOwnerLeft, boolean IsNullFromJava) {
        this.IsDeleteAfterOwnerLeft = IsDeleteAfterOwnerLeft;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}

package im.zego.zim.internal.generated;

/** A user who gave a reaction. */
final class ZIMGenMessageReactionUserInfo {
    String UserID;

    /**
     * UserID stays null until it is filled in.
     */
    public ZIMGenMessageReactionUserInfo() {
    }
}

package im.zego.zim.internal.generated;

/** A call invitation that timed out. */
final class ZIMGenCallInvitationTimeoutInfo {
    /**
     * The only field, kept as a raw int with no enum mapping.
     */
    int Mode;

    public ZIMGenCallInvitationTimeoutInfo() {
    }
}

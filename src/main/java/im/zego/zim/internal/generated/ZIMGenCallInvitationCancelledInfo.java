package im.zego.zim.internal.generated;

/** A call invitation that the inviter cancelled. */
final class ZIMGenCallInvitationCancelledInfo {
    String Inviter;
    int Mode;
    String ExtendedData;

    /**
     * Strings start null and Mode starts 0 until assigned.
     */
    public ZIMGenCallInvitationCancelledInfo() {
    }
}

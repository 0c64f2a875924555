package im.zego.zim.internal.generated;

/** A call invitation that an invitee accepted. */
final class ZIMGenCallInvitationAcceptedInfo {
    String Invitee;
    String ExtendedData;

    /**
     * Both strings stay null until assigned, and there are no accessors.
     */
    public ZIMGenCallInvitationAcceptedInfo() {
    }
}

package im.zego.zim.internal.generated;

/** A call that has ended. */
final class ZIMGenCallInvitationEndedInfo {
    String Caller;
    String OperatedUserId;
    String ExtendedData;
    int Mode;
    long EndTime;

    /**
     * Strings start null; Mode and EndTime start 0 until assigned.
     */
    public ZIMGenCallInvitationEndedInfo() {
    }
}

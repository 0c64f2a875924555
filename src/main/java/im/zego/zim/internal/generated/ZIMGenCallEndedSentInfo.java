package im.zego.zim.internal.generated;

/** The result of ending a call. */
final class ZIMGenCallEndedSentInfo {
    long CreateTime;
    long AcceptTime;
    long EndTime;

    /**
     * All three times stay 0 until assigned; no constructor takes them.
     */
    public ZIMGenCallEndedSentInfo() {
    }
}

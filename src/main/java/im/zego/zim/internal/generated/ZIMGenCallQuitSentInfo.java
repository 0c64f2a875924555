package im.zego.zim.internal.generated;

/** The result of quitting a call. */
final class ZIMGenCallQuitSentInfo {
    long CreateTime;
    long AcceptTime;
    long QuitTime;

    /**
     * All three times stay 0 until assigned; no constructor takes them.
     */
    public ZIMGenCallQuitSentInfo() {
    }
}

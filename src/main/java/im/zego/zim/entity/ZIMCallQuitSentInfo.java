package im.zego.zim.entity;

/** Result of quitting a call. */
public class ZIMCallQuitSentInfo {
    public long createTime;
    public long acceptTime;
    /**
     * Sits beside createTime and acceptTime; each reads 0 until filled.
     */
    public long quitTime;
}

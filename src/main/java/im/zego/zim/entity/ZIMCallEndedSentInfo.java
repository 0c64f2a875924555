package im.zego.zim.entity;

/** Result of ending a call. */
public class ZIMCallEndedSentInfo {
    /**
     * Three timestamps for the same call; each reads 0 until filled in.
     */
    public long createTime;
    public long acceptTime;
    public long endTime;
}

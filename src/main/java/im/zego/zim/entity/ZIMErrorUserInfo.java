package im.zego.zim.entity;

/** A user for whom an operation failed, with the reason. */
public class ZIMErrorUserInfo {
    public String userID;
    /**
     * A raw int, not an enum; no mapping to a reason type exists here.
     */
    public int reason;
}

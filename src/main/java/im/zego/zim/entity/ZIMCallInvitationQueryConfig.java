package im.zego.zim.entity;

/** Options for querying call invitations page by page. */
public class ZIMCallInvitationQueryConfig {
    public int count;
    /**
     * Paging cursor held as a long, unlike the int or String flags elsewhere.
     */
    public long nextFlag;
}

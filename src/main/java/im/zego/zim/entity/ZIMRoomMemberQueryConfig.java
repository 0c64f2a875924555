package im.zego.zim.entity;

/** Options for querying room members page by page. */
public class ZIMRoomMemberQueryConfig {
    /**
     * String cursor, as in the member attributes query; count is 0 unless set.
     */
    public String nextFlag;
    public int count;
}

package im.zego.zim.entity;

/** Options for querying the members who read a group message. */
public class ZIMGroupMessageReceiptMemberQueryConfig {
    /**
     * Int paging cursor; count stays 0 unless set.
     */
    public int nextFlag;
    public int count;
}

package im.zego.zim.entity;

/** Options for querying room member attributes page by page. */
public class ZIMRoomMemberAttributesQueryConfig {
    /**
     * String cursor, unlike the int and long flags in other configs.
     */
    public String nextFlag;
    public int count;
}

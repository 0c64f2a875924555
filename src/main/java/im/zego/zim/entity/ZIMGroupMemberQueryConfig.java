package im.zego.zim.entity;

/** Options for querying group members page by page. */
public class ZIMGroupMemberQueryConfig {
    /**
     * Int cursor here, unlike the long or String flags in other configs.
     */
    public int nextFlag;
    public int count;
}

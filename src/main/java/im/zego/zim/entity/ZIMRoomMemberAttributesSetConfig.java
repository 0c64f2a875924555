package im.zego.zim.entity;

/** Options for setting room member attributes. */
public class ZIMRoomMemberAttributesSetConfig {
    /**
     * The only switch; false unless set.
     */
    public boolean isDeleteAfterOwnerLeft;
}

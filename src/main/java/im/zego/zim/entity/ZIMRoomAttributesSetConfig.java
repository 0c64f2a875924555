package im.zego.zim.entity;

/** Options for setting room attributes. */
public class ZIMRoomAttributesSetConfig {
    /**
     * Three independent switches, each false unless set.
     */
    public boolean isForce;
    public boolean isUpdateOwner;
    public boolean isDeleteAfterOwnerLeft;
}

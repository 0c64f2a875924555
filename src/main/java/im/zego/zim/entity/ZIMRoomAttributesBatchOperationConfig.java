package im.zego.zim.entity;

/** Options for a batch of room attribute operations. */
public class ZIMRoomAttributesBatchOperationConfig {
    /**
     * The same three switches as ZIMRoomAttributesSetConfig, all false by default.
     */
    public boolean isForce;
    public boolean isUpdateOwner;
    public boolean isDeleteAfterOwnerLeft;
}

package im.zego.zim.entity;

/** Options for deleting room attributes. */
public class ZIMRoomAttributesDeleteConfig {
    /**
     * The only switch for deletes; false unless set.
     */
    public boolean isForce;
}

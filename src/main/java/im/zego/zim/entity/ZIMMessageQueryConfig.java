package im.zego.zim.entity;

/** Options for querying messages page by page. */
public class ZIMMessageQueryConfig {
    /**
     * The cursor is a message object, null by default; reverse defaults to false.
     */
    public ZIMMessage nextMessage;
    public int count;
    public boolean reverse;
}

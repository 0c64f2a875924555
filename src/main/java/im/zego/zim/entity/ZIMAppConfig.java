package im.zego.zim.entity;

/** Application settings passed when creating the SDK. */
public class ZIMAppConfig {
    /**
     * ChatExample passes its app ID straight to ZIM.create, not through this class.
     */
    public long appID;
}

package im.zego.zim.entity;

/** Options for quitting a call. */
public class ZIMCallQuitConfig {
    public String extendedData;
    /**
     * Null unless the caller creates one; no push defaults are set.
     */
    public ZIMPushConfig pushConfig;
}

package im.zego.zim.entity;

/** Options for cancelling a call invitation. */
public class ZIMCallCancelConfig {
    public String extendedData;
    /**
     * Starts null; no push settings are created by default.
     */
    public ZIMPushConfig pushConfig;
}

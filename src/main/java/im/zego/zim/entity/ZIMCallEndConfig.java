package im.zego.zim.entity;

/** Options for ending a call. */
public class ZIMCallEndConfig {
    public String extendedData;
    /**
     * Starts null; create a ZIMPushConfig here to attach push settings.
     */
    public ZIMPushConfig pushConfig;
}

package im.zego.zim.entity;

/** Options for joining a call. */
public class ZIMCallJoinConfig {
    /**
     * Null by default; this config has no push settings for joining.
     */
    public String extendedData;
}

package im.zego.zim.entity;

/** Options for rejecting a call invitation. */
public class ZIMCallRejectConfig {
    /**
     * The only field; this config has no push settings for rejecting.
     */
    public String extendedData;
}

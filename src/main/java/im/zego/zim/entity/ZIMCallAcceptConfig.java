package im.zego.zim.entity;

/** Options for accepting a call invitation. */
public class ZIMCallAcceptConfig {
    /**
     * Null by default; unlike cancel or end, this config has no push settings.
     */
    public String extendedData;
}

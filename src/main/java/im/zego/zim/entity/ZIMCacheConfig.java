package im.zego.zim.entity;

/** Cache location setting. */
public class ZIMCacheConfig {
    /**
     * Null unless set; no default path is assigned here.
     */
    public String cachePath;
}

package im.zego.zim.entity;

/** Log location and size settings. */
public class ZIMLogConfig {
    public String logPath;
    /**
     * A long with no unit given here; 0 when left unset.
     */
    public long logSize;
}

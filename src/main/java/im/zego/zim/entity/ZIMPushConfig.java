/*
 * Offline push fields; enableBadge is false and badgeIncrement 0 by default, and voIPConfig starts
 * null.
 */
package im.zego.zim.entity;

/** Offline push settings. */
public class ZIMPushConfig {
    public String title;
    public String content;
    public String payload;
    public String resourcesID;
    public boolean enableBadge;
    public int badgeIncrement;
    public ZIMVoIPConfig voIPConfig;
}

/*
 * VoIP push options; the handle type defaults to GENERIC, and hasVideo defaults to false.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCXHandleType;

/** iOS VoIP push settings. */
public class ZIMVoIPConfig {
    public ZIMCXHandleType iOSVoIPHandleType = ZIMCXHandleType.GENERIC;
    public String iOSVoIPHandleValue;
    public boolean iOSVoIPHasVideo;
}

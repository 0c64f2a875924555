/*
 * Message fixed to the SYSTEM type whose content is the public string passed to the constructor.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/** A system message. */
public class ZIMSystemMessage extends ZIMMessage {
    public String message;

    public ZIMSystemMessage(String message) {
        super(ZIMMessageType.SYSTEM);
        this.message = message;
    }
}

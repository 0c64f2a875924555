/*
 * Message fixed to the TEXT type, holding its content in a public string field.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/** A text message. */
public class ZIMTextMessage extends ZIMMessage {
    public String message;

    public ZIMTextMessage(String message) {
        super(ZIMMessageType.TEXT);
        this.message = message;
    }
}

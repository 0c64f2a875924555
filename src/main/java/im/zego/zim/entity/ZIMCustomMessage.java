/*
 * Message fixed to the CUSTOM type that carries a string payload and an integer subType.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/** A custom message with an application-defined sub type. */
public class ZIMCustomMessage extends ZIMMessage {
    public String message;
    public int subType;
    /**
     * Starts as an empty string, not null.
     */
    public String searchedContent = "";

    public ZIMCustomMessage(String message, int subType) {
        super(ZIMMessageType.CUSTOM);
        this.message = message;
        this.subType = subType;
    }
}

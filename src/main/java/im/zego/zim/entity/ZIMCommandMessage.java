package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/** A command message carrying raw bytes. */
public class ZIMCommandMessage extends ZIMMessage {
    public byte[] message;

    /**
     * Keeps the array reference as passed, so later edits to it show in the message.
     */
    public ZIMCommandMessage(byte[] message) {
        super(ZIMMessageType.COMMAND);
        this.message = message;
    }
}

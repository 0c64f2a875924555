/*
 * A message of type BARRAGE whose text is kept in a public, mutable message field.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/** A barrage (danmaku) message. */
public class ZIMBarrageMessage extends ZIMMessage {
    public String message;

    public ZIMBarrageMessage(String message) {
        super(ZIMMessageType.BARRAGE);
        this.message = message;
    }
}

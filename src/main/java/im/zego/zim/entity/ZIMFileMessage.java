/*
 * File message that passes its local path up with the type fixed to FILE.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/** A file message. */
public class ZIMFileMessage extends ZIMMediaMessage {

    public ZIMFileMessage(String fileLocalPath) {
        super(fileLocalPath, ZIMMessageType.FILE);
    }
}

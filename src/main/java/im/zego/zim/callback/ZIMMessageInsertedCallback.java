/*
 * Callback for inserting a message, returning the ZIMMessage and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;

public interface ZIMMessageInsertedCallback {
    void onMessageInserted(ZIMMessage message, ZIMError errorInfo);
}

/*
 * Message send callback with two methods, first when the message is attached and then with a
 * ZIMError; the example implements it as an anonymous class.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;

public interface ZIMMessageSentCallback {
    void onMessageAttached(ZIMMessage message);
    void onMessageSent(ZIMMessage message, ZIMError errorInfo);
}

/*
 * Callback for setting a conversation's notification status, keyed by conversation ID and type,
 * with a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMConversationType;

public interface ZIMConversationNotificationStatusSetCallback {
    void onConversationNotificationStatusSet(String conversationID, ZIMConversationType conversationType, ZIMError errorInfo);
}

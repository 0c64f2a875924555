/*
 * Callback for a single conversation query, returning a ZIMConversation and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMError;

public interface ZIMConversationQueriedCallback {
    void onConversationQueried(ZIMConversation conversationInfo, ZIMError errorInfo);
}

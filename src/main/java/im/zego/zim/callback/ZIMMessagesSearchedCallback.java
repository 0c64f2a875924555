/*
 * Callback for a message search within one conversation: its ID and type, the found messages, a
 * nextMessageInfo and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.enums.ZIMConversationType;
import java.util.ArrayList;

public interface ZIMMessagesSearchedCallback {
    void onMessagesSearched(String conversationID, ZIMConversationType conversationType, ArrayList<ZIMMessage> searchedMessages, ZIMMessage nextMessageInfo, ZIMError errorInfo);
}

/*
 * Callback for a global message search: the found messages, a ZIMMessage nextMessageInfo and a
 * ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import java.util.ArrayList;

public interface ZIMMessagesGlobalSearchedCallback {
    void onMessagesGlobalSearched(ArrayList<ZIMMessage> searchedMessages, ZIMMessage nextMessageInfo, ZIMError errorInfo);
}

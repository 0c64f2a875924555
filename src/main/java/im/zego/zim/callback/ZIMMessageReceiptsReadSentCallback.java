/*
 * Callback for sending read receipts, returning the conversation ID and type, a list of Long
 * message IDs and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMConversationType;
import java.util.ArrayList;

public interface ZIMMessageReceiptsReadSentCallback {
    void onMessageReceiptsReadSent(String conversationID, ZIMConversationType conversationType, ArrayList<Long> messageIDList, ZIMError errorInfo);
}

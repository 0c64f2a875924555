/*
 * Callback for a reaction user query: the message, the reaction type, the users, a long nextFlag,
 * an int totalCount and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageReactionUserInfo;
import java.util.ArrayList;

public interface ZIMMessageReactionUserListQueriedCallback {
    void onMessageReactionUserListQueried(ZIMMessage message, String reactionType, ArrayList<ZIMMessageReactionUserInfo> reactionUserList, long nextFlag, int totalCount, ZIMError errorInfo);
}

/*
 * Callback for a member nickname update: the group ID, the user ID, the nickname and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMGroupMemberNicknameUpdatedCallback {
    void onGroupMemberNicknameUpdated(String groupID, String userID, String nickname, ZIMError errorInfo);
}

/*
 * Callback for a member role update, with the role given as an int and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMGroupMemberRoleUpdatedCallback {
    void onGroupMemberRoleUpdated(String groupID, String userID, int role, ZIMError errorInfo);
}

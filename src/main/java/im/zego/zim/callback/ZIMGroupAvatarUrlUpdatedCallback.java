/*
 * Callback for a group avatar URL update, returning the group ID, the URL and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMGroupAvatarUrlUpdatedCallback {
    void onGroupAvatarUrlUpdated(String groupID, String avatarUrl, ZIMError errorInfo);
}

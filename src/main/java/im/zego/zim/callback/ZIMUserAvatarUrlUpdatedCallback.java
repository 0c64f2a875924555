/*
 * Callback for a user avatar URL update, returning the URL and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMUserAvatarUrlUpdatedCallback {
    void onUserAvatarUrlUpdated(String avatarUrl, ZIMError errorInfo);
}

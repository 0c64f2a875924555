/*
 * Callback for a group notice update, returning the group ID, the notice and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMGroupNoticeUpdatedCallback {
    void onGroupNoticeUpdated(String groupID, String groupNotice, ZIMError errorInfo);
}

/*
 * Callback for a group member count query: the group ID, an int count and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMGroupMemberCountQueriedCallback {
    void onGroupMemberCountQueried(String groupID, int count, ZIMError errorInfo);
}

/*
 * Callback for a single group member query: the group ID, a ZIMGroupMemberInfo and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupMemberInfo;

public interface ZIMGroupMemberInfoQueriedCallback {
    void onGroupMemberInfoQueried(String groupID, ZIMGroupMemberInfo groupMemberInfo, ZIMError errorInfo);
}

/*
 * Callback for a group member list query: the group ID, the member list, an int nextFlag and a
 * ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import java.util.ArrayList;

public interface ZIMGroupMemberListQueriedCallback {
    void onGroupMemberListQueried(String groupID, ArrayList<ZIMGroupMemberInfo> groupMemberInfoList, int nextFlag, ZIMError errorInfo);
}

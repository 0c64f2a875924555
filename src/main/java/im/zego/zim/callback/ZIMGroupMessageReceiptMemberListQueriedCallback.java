/*
 * Callback for a group receipt member query, keyed by a String message ID, with members, an int
 * nextFlag and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import java.util.ArrayList;

public interface ZIMGroupMessageReceiptMemberListQueriedCallback {
    void onGroupMessageReceiptMemberListQueried(String messageID, ArrayList<ZIMGroupMemberInfo> groupMemberInfoList, int nextFlag, ZIMError errorInfo);
}

/*
 * Callback for an ownership transfer, returning the group ID, the target user ID and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMGroupOwnerTransferredCallback {
    void onGroupOwnerTransferred(String groupID, String toUserID, ZIMError errorInfo);
}

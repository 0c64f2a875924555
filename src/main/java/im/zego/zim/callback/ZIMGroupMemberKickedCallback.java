/*
 * Callback for kicking group members: the group ID, the kicked user IDs, a ZIMErrorUserInfo list
 * and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import java.util.ArrayList;

public interface ZIMGroupMemberKickedCallback {
    void onGroupMemberKicked(String groupID, ArrayList<String> kickedUserList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}

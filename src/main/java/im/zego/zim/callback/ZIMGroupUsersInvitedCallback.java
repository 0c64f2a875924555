/*
 * Callback for inviting users into a group: the group ID, a ZIMGroupMemberInfo list of invited
 * users, a ZIMErrorUserInfo error list and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import java.util.ArrayList;

public interface ZIMGroupUsersInvitedCallback {
    void onGroupUsersInvited(String groupID, ArrayList<ZIMGroupMemberInfo> invitedUserList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}

/*
 * Callback for a room member query: the room ID, a ZIMRoomMemberInfo list, a ZIMErrorUserInfo list
 * of incorrect users, and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMRoomMemberInfo;
import java.util.ArrayList;

public interface ZIMRoomMembersQueriedCallback {
    void onRoomMembersQueried(String roomID, ArrayList<ZIMRoomMemberInfo> memberList, ArrayList<ZIMErrorUserInfo> incorrectUserList, ZIMError errorInfo);
}

/*
 * Callback for a room member query: the room ID, a ZIMUserInfo list, a String nextToken and a
 * ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMUserInfo;
import java.util.ArrayList;

public interface ZIMRoomMemberQueriedCallback {
    void onRoomMemberQueried(String roomID, ArrayList<ZIMUserInfo> userList, String nextToken, ZIMError errorInfo);
}

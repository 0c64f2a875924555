/*
 * Callback for a room member attributes list query: the room ID, the attribute infos, a String
 * nextFlag (not numeric here) and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomMemberAttributesInfo;
import java.util.ArrayList;

public interface ZIMRoomMemberAttributesListQueriedCallback {
    void onRoomMemberAttributesListQueried(String roomID, ArrayList<ZIMRoomMemberAttributesInfo> memberAttributesInfoList, String nextFlag, ZIMError errorInfo);
}

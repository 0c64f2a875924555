/*
 * Callback for a room member attribute operation: the room ID, a list of operated infos, a list of
 * user IDs listed as errors, and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomMemberAttributesOperatedInfo;
import java.util.ArrayList;

public interface ZIMRoomMembersAttributesOperatedCallback {
    void onRoomMembersAttributesOperated(String roomID, ArrayList<ZIMRoomMemberAttributesOperatedInfo> operatedInfoList, ArrayList<String> errorUserIDList, ZIMError errorInfo);
}

/*
 * Callback for joining a room, returning a ZIMRoomFullInfo and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomFullInfo;

public interface ZIMRoomJoinedCallback {
    void onRoomJoined(ZIMRoomFullInfo info, ZIMError errorInfo);
}

/*
 * Callback for entering a room, returning a ZIMRoomFullInfo and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomFullInfo;

public interface ZIMRoomEnteredCallback {
    void onRoomEntered(ZIMRoomFullInfo info, ZIMError errorInfo);
}

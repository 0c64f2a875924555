/*
 * Callback for a room attribute query: the room ID, a String-to-String HashMap and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import java.util.HashMap;

public interface ZIMRoomAttributesQueriedCallback {
    void onRoomAttributesQueried(String roomID, HashMap<String, String> attributes, ZIMError errorInfo);
}

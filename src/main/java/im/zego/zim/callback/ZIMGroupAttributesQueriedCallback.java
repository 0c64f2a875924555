/*
 * Callback for a group attribute query, returning the group ID, a String-to-String HashMap and a
 * ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import java.util.HashMap;

public interface ZIMGroupAttributesQueriedCallback {
    void onGroupAttributesQueried(String groupID, HashMap<String, String> groupAttributes, ZIMError errorInfo);
}

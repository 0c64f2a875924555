/*
 * Callback for a group attribute operation: the group ID, a list of error keys and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import java.util.ArrayList;

public interface ZIMGroupAttributesOperatedCallback {
    void onGroupAttributesOperated(String groupID, ArrayList<String> errorKeys, ZIMError errorInfo);
}

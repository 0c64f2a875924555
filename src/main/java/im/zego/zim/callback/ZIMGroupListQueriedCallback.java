/*
 * Callback for a group list query, returning a list of ZIMGroup and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroup;
import java.util.ArrayList;

public interface ZIMGroupListQueriedCallback {
    void onGroupListQueried(ArrayList<ZIMGroup> groupList, ZIMError errorInfo);
}

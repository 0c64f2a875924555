/*
 * Callback for a user info query: a ZIMUserFullInfo list, a ZIMErrorUserInfo list for failed
 * users, and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMUserFullInfo;
import java.util.ArrayList;

public interface ZIMUsersInfoQueriedCallback {
    void onUsersInfoQueried(ArrayList<ZIMUserFullInfo> userInfoList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}

/*
 * Callback for a call invitation list query: the ZIMCallInfo list, a long nextFlag and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCallInfo;
import im.zego.zim.entity.ZIMError;
import java.util.ArrayList;

public interface ZIMCallInvitationListQueriedCallback {
    void onCallInvitationListQueried(ArrayList<ZIMCallInfo> callInfoList, long nextFlag, ZIMError errorInfo);
}

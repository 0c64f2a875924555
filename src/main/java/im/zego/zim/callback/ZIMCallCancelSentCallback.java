/*
 * Callback for a sent call cancellation: the call ID, an error user list and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import java.util.ArrayList;

public interface ZIMCallCancelSentCallback {
    void onCallCancelSent(String callID, ArrayList<String> errorUserList, ZIMError errorInfo);
}

/*
 * Callback for a sent call quit: the call ID, a ZIMCallQuitSentInfo and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCallQuitSentInfo;
import im.zego.zim.entity.ZIMError;

public interface ZIMCallQuitSentCallback {
    void onCallQuitSent(String callID, ZIMCallQuitSentInfo info, ZIMError errorInfo);
}

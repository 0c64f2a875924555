/*
 * Callback that receives the call ID and a ZIMError once a call rejection is sent.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMCallRejectionSentCallback {
    void onCallRejectionSent(String callID, ZIMError errorInfo);
}

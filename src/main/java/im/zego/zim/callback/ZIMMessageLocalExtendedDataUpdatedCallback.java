/*
 * Callback for updating a message's local extended data, returning the ZIMMessage and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;

public interface ZIMMessageLocalExtendedDataUpdatedCallback {
    void onMessageLocalExtendedDataUpdated(ZIMMessage message, ZIMError errorInfo);
}

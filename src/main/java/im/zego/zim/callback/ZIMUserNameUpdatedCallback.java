/*
 * Callback for a user name update, returning the name and a ZIMError; the example writes it as a
 * lambda.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMUserNameUpdatedCallback {
    void onUserNameUpdated(String userName, ZIMError errorInfo);
}

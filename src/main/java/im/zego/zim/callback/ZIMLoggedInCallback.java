/*
 * Callback with only a ZIMError, for login; as a single-method interface it can be written as a
 * lambda.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMLoggedInCallback {
    void onLoggedIn(ZIMError errorInfo);
}
